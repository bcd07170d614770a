/*
 * Zero-argument factory whose caseIndex picks the initial value it builds. Most cases return a new
 * Compose state compared by structural equality, holding an empty string, a default MarkerDetail
 * or a Boolean. Other cases return a newly built plugin config or the push payload hub. Cases 4
 * and 13 return Unit. Each call to a state case creates a new state object.
 */
package app.map;

import app.auth2.PluginConfigBuilder;
import app.di2.PushPayloadHub;
import app.map2.MarkerDetail;
import com.pellalix.kmpnotifier.firebase.MyFirebaseMessagingService;
import compose.ComposeUtils;
import compose.StatePolicies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationTask implements Function0 {
    public final int caseIndex;

    public NotificationTask(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // The result for cases that break or fall through without setting it; it starts as Unit.
        Object markerDetail = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ComposeUtils.mutableStateOf("", StatePolicies.structuralEquality);
            case 1:
                // A MarkerDetail with its fields left null or zero; the final argument is passed
                // as is.
                return ComposeUtils.mutableStateOf(new MarkerDetail(null, null, null, null, null, null, null, null, null, 0, 0, null, null, 65535), StatePolicies.structuralEquality);
            case 2:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 3:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 4:
                // Breaks out with markerDetail still Unit.
                break;
            case 5:
                // Stores the new state and breaks, so the shared return at the end returns it.
                markerDetail = ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
                break;
            case 6:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 7:
                // Builds a new config from the shared builder instance on each call.
                return PluginConfigBuilder.instance.build();
            case 8:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 9:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 10: {
                // Reads the service's static field before handing out the hub.
                int defaultCode = MyFirebaseMessagingService.defaultCode;
                return PushPayloadHub.INSTANCE;
            }
            case 11:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 12:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 14:
                markerDetail = ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
                // falls through: case 14 returns its new state, case 13 returns Unit
            case 13:
                return markerDetail;
            case 15:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 16:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            case 17:
                // Cases 17 to 19 are the only Boolean states that start false; all the others
                // start true.
                return ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
            case 18:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
            case 19:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
            case 20:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
            // Any index above 20 or below 0 also gets a new state starting true.
            default:
                return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structuralEquality);
        }
        return markerDetail;
    }
}
