/*
 * Singleton push handler whose static notifyPayloadListeners writes the received payload map to
 * standard output.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Map;

import push.AbstractPushHandler;
import unnamed.ScopeJobPair;

public final class PushPayloadHub extends AbstractPushHandler {
    public static final PushPayloadHub INSTANCE = new PushPayloadHub();

    public static final ArrayList listeners = new ArrayList();

    public static void notifyPayloadListeners(Map payloadData) {
        System.out.println("Received Push Notification payload data");
        // An empty list prints this notice, and the loop below then runs zero times.
        if (listeners.size() == 0) {
            System.out.println("There is no listener to notify onPushPayloadData");
        }
        // The loop body uses only payloadData, so n listeners print the same line n times.
        for (ScopeJobPair listener : (ArrayList<ScopeJobPair>) listeners) {
            String string = "Push Notification payloadData: " + payloadData;
            System.out.println(string);
        }
    }
}
