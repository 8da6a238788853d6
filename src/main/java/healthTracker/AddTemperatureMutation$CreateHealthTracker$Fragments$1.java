package healthTracker;

import healthTracker.fragment.SmartThermometerData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class AddTemperatureMutation$CreateHealthTracker$Fragments$1 implements ResponseFieldMarshaller {
    public final AddTemperatureMutation.CreateHealthTracker.Fragments fragments;

    public AddTemperatureMutation$CreateHealthTracker$Fragments$1(AddTemperatureMutation.CreateHealthTracker.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        SmartThermometerData smartThermometerData = fragments.smartThermometerData;
        if (smartThermometerData != null) {
            smartThermometerData.marshaller().marshal(writer);
        }
    }
}
