package norlera.nappy;

import com.apollographql.apollo.api.ResponseWriter;

class GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$1$1 implements ResponseWriter.ListWriter {

    @Override
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Each element must be an Item; anything else fails the cast.
        GetNappiesByProfileAndDateQuery.Item item = (GetNappiesByProfileAndDateQuery.Item) obj;
        // getClass() makes a null element fail at once.
        item.getClass();
        listItemWriter.writeObject(new GetNappiesByProfileAndDateQuery$Item$1(item));
    }

    public GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$1$1() {}
}
