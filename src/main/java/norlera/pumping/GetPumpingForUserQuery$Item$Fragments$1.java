package norlera.pumping;

import norlera.pumping.fragment.PumpingData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class GetPumpingForUserQuery$Item$Fragments$1 implements ResponseFieldMarshaller {
    public final GetPumpingForUserQuery.Item.Fragments fragments;

    public GetPumpingForUserQuery$Item$Fragments$1(GetPumpingForUserQuery.Item.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        PumpingData pumpingData = fragments.pumpingData;
        if (pumpingData != null) {
            pumpingData.marshaller().marshal(writer);
        }
    }
}
