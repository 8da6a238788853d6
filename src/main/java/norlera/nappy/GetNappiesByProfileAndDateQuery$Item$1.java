package norlera.nappy;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class GetNappiesByProfileAndDateQuery$Item$1 implements ResponseFieldMarshaller {

    public final GetNappiesByProfileAndDateQuery.Item item;

    public GetNappiesByProfileAndDateQuery$Item$1(GetNappiesByProfileAndDateQuery.Item item) {
        this.item = item;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // __typename is written first. The fragment fields then go into the same object, flattened
        // and not nested.
        ResponseField responseField = GetNappiesByProfileAndDateQuery.Item.responseFields[0];
        writer.writeString(responseField, item.typename);
        GetNappiesByProfileAndDateQuery.Item.Fragments fragments = item.fragments;
        // getClass() throws NullPointerException here if fragments is null, before the fragment
        // marshaller is built.
        fragments.getClass();
        new GetNappiesByProfileAndDateQuery$Item$Fragments$1(fragments).marshal(writer);
    }
}
