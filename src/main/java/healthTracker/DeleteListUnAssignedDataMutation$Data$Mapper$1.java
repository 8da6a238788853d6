package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads each element of the list with DeleteListUnAssignedDataMutation$Data$Mapper$1$1.
 */
class DeleteListUnAssignedDataMutation$Data$Mapper$1 implements ResponseReader.ListReader<DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId> {
    public final DeleteListUnAssignedDataMutation.Data.Mapper mapper;

    public DeleteListUnAssignedDataMutation$Data$Mapper$1(DeleteListUnAssignedDataMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new DeleteListUnAssignedDataMutation$Data$Mapper$1$1(this));
    }
}
