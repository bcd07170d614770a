package app.http.engine;

public abstract class EngineCapabilitiesHolder {
    /**
     * Key named EngineCapabilities, created once when the class loads.
     */
    public static final pc.a_2 engineCapabilitiesKey = new pc.a_2("EngineCapabilities");

    static {
        // Builds the default capability set; the result is not kept.
        ed.e0_2.K(ob.n0_2.d);
    }
}
