/*
 * Writes one page of tracker results back through a ResponseWriter: __typename, then the items
 * list, then nextToken, in the order of the index type's FIELDS array. Each list element is
 * written as a nested object. Its __typename comes first, followed by its fragment fields, which
 * the fragments marshaller writes into that same nested writer.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class GetHealthDataForProfileQuery$QueryHealthTrackersByProfileIdTypeIndex$Marshaller implements ResponseFieldMarshaller {
    /**
     * The page being written; its typename, items and nextToken are read directly in marshal().
     */
    public final GetHealthDataForProfileQuery.QueryHealthTrackersByProfileIdTypeIndex trackersIndex;

    public GetHealthDataForProfileQuery$QueryHealthTrackersByProfileIdTypeIndex$Marshaller(GetHealthDataForProfileQuery.QueryHealthTrackersByProfileIdTypeIndex queryHealthTrackersByProfileIdTypeIndex) {
        this.trackersIndex = queryHealthTrackersByProfileIdTypeIndex;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = GetHealthDataForProfileQuery.QueryHealthTrackersByProfileIdTypeIndex.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.trackersIndex.typename);
        // The list writer casts each element to Item. A null element makes getClass() throw a
        // NullPointerException before anything is written for it.
        responseWriter.writeList(responseFieldArr[1], this.trackersIndex.items, new ResponseWriter.ListWriter() {
            @Override
            public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                final GetHealthDataForProfileQuery.Item item = (GetHealthDataForProfileQuery.Item) obj;
                item.getClass();
                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter responseWriter2) {
                        // Index 0 of Item.FIELDS is the required __typename string, so it is
                        // written first.
                        ResponseField responseField = GetHealthDataForProfileQuery.Item.FIELDS[0];
                        responseWriter2.writeString(responseField, item.typename);
                        // Fragment fields go into responseWriter2 itself, not into a nested object
                        // of their own, so they sit beside __typename.
                        item.fragments.getClass();
                        new GetHealthDataForProfileQuery$Item$Fragments$Marshaller(item.fragments).marshal(responseWriter2);
                    }
                });
            }
        });
        // nextToken is written last and may be null, matching its nullable field.
        responseWriter.writeString(responseFieldArr[2], this.trackersIndex.nextToken);
    }
}
