package unnamed;

import java.io.IOException;

/**
 * Home Assistant refused the token (auth_invalid); its message is shown as it stands
 * (HomeAssistantWebSocket.describeError) and the session is not tried again.
 */
public final class AuthException extends IOException {
    /**
     * Extends IOException, so any handler catching IOException also catches a token refusal.
     */
    public AuthException(String message) {
        super(message);
    }
}
