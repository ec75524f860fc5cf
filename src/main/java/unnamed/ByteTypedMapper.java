/*
 * Implements TypedMapper by wrapping the given annotated text, unchanged, in a TransformedText
 * that uses the shared DefaultMapping instance.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.AnnotatedString;

public final class ByteTypedMapper implements TypedMapper {
    public final byte kind;

    public ByteTypedMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final TransformedText create(AnnotatedString annotatedText) {
        return new TransformedText(annotatedText, DefaultMapping.INSTANCE);
    }
}
