/*
 * Two shared Capability constants, distinguished by an int kind. toString names the websocket
 * capability for kind 0 and the extensions capability for every other kind.
 */
package app.websocket;

import app.http.engine.Capability;

public final class CapabilityType implements Capability {

    public static final CapabilityType EXTENSIONS;
    public static final CapabilityType WEBSOCKET;

    public final int kind;

    static {
        CapabilityType websocket = new CapabilityType(0);
        WEBSOCKET = websocket;
        CapabilityType extensions = new CapabilityType(1);
        EXTENSIONS = extensions;
    }

    public CapabilityType(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: return "WebSocketCapability";
            // Any kind other than 0, not only 1, prints the extensions name.
            default: return "WebSocketExtensionsCapability";
        }
    }
}
