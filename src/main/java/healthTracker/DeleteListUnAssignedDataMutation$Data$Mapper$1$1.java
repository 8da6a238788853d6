package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one list element. The body repeats BatchDeleteHealthTrackerByUserId.Mapper.a and must stay
 * in step with it.
 */
class DeleteListUnAssignedDataMutation$Data$Mapper$1$1 implements ResponseReader.ObjectReader<DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId> {
    public final DeleteListUnAssignedDataMutation$Data$Mapper$1 listReader;

    public DeleteListUnAssignedDataMutation$Data$Mapper$1$1(DeleteListUnAssignedDataMutation$Data$Mapper$1 listReader) {
        this.listReader = listReader;
    }

    @Override
    public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId read(ResponseReader realResponseReader) {
        // Reuses the single item mapper held by the enclosing Data.Mapper instead of creating one
        // per element.
        DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Mapper mapper = this.listReader.mapper.batchDeleteHealthTrackerByUserIdFieldMapper;
        // __typename at index 0 is read before the fragment at index 1, matching the field order.
        return new DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId(
                realResponseReader.readString(DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.RESPONSE_FIELDS[0]),
                (DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments) realResponseReader.readConditional(
                        DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.RESPONSE_FIELDS[1],
                        new DeleteListUnAssignedDataMutation$BatchDeleteHealthTrackerByUserId$Mapper$1(mapper)));
    }
}
