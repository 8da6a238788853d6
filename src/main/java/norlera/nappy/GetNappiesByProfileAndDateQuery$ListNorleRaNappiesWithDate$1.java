package norlera.nappy;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$1 implements ResponseFieldMarshaller {

    public final GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate value;

    public GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$1(GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate value) {
        this.value = value;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // Fields are written in responseFields order (0 typename, 1 items, 2 nextToken), which is
        // the order the Mapper reads them in.
        ResponseField[] fields = GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate.responseFields;
        ResponseField responseField = fields[0];
        writer.writeString(responseField, value.typename);
        ResponseField itemsField = fields[1];
        GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$1$1 itemsWriter = new GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$1$1();
        // Each list element is serialised by the list writer through the Item marshaller.
        writer.writeList(itemsField, value.items, itemsWriter);
        writer.writeString(fields[2], value.nextToken);
    }
}
