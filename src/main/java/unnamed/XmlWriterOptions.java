/*
 * Value holder for XML writer settings: newline and indent strings, a boolean format and an
 * invalid code point strategy. Three flags that are always true appear only in hashCode and
 * toString.
 */
package unnamed;

import java.util.Objects;

public final class XmlWriterOptions {

    public String newLine;

    public String indent;

    public BooleanFormat booleanFormat;

    public InvalidCodePointStrategy invalidCodePointStrategy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XmlWriterOptions)) {
            return false;
        }
        XmlWriterOptions xmlWriterOptions = (XmlWriterOptions) other;
        // The strings call equals on this object's values, so they must be non-null; the two
        // remaining fields are compared by identity.
        if (!this.newLine.equals(xmlWriterOptions.newLine) || !this.indent.equals(xmlWriterOptions.indent)) {
            return false;
        }
        if (this.booleanFormat != xmlWriterOptions.booleanFormat) {
            return false;
        }
        return this.invalidCodePointStrategy == xmlWriterOptions.invalidCodePointStrategy;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the fixed "true" flags
        int newLineHash = (Objects.hashCode(this.newLine) + 38161) * 31;
        // 38161 is 1231 * 31, so the first true flag is already folded in before newLine. indent,
        // booleanFormat and invalidCodePointStrategy are dereferenced directly and must be
        // non-null.
        int indentHash = ((this.indent.hashCode() + newLineHash) * 31 + 1231) * 31;
        int formatHash = ((this.booleanFormat.hashCode() + indentHash) * 31 + 1231) * 31;
        return this.invalidCodePointStrategy.hashCode() + formatHash;
    }

    @Override
    public final String toString() {
        String newLine = this.newLine;
        String indent = this.indent;
        BooleanFormat booleanFormat = this.booleanFormat;
        InvalidCodePointStrategy invalidCodePointStrategy = this.invalidCodePointStrategy;
        // includeXmlDeclaration, selfCloseEmptyTags and trimHexValues are printed as literal true;
        // only the four fields vary between instances.
        StringBuilder builder = new StringBuilder("Options(includeXmlDeclaration=true, newLine=").append(newLine).append(", indent=").append(indent).append(", selfCloseEmptyTags=true, booleanFormat=");
        builder.append(booleanFormat);
        builder.append(", trimHexValues=true, invalidCodePointStrategy=");
        builder.append(invalidCodePointStrategy);
        builder.append(")");
        return builder.toString();
    }

}
