package unnamed;

public final class WebSocketEndpoint {
    public String host;
    public int port;
    public String path;
    public boolean secure;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketEndpoint)) {
            return false;
        }
        WebSocketEndpoint other = (WebSocketEndpoint) obj;
        // Throws NullPointerException if host or path is null.
        return this.host.equals(other.host) && this.port == other.port && this.path.equals(other.path) && this.secure == other.secure;
    }

    @Override
    public final int hashCode() {
        int hostHash = this.host.hashCode() * 31;
        int combined = (((hostHash + Integer.hashCode(this.port)) * 31) + this.path.hashCode()) * 31;
        return Boolean.hashCode(this.secure) + combined;
    }

    @Override
    public final String toString() {
        String str = this.secure ? "wss" : "ws";
        String str3 = this.host;
        int i = this.port;
        String str4 = this.path;
        return new StringBuilder(str).append("://").append(str3).append(":").append(i).append(str4).toString();
    }

    public WebSocketEndpoint() {
    }
}
