package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.UnAssignedThermometerData;

/**
 * Builds Fragments for one item, choosing by the item's concrete type name.
 */
class DeleteListUnAssignedDataMutation$BatchDeleteHealthTrackerByUserId$Mapper$1 implements ResponseReader.ConditionalTypeReader<DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments> {
    public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Mapper mapper;

    public DeleteListUnAssignedDataMutation$BatchDeleteHealthTrackerByUserId$Mapper$1(DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments read(String string, ResponseReader responseReader) {
        // Stays null for any type outside the fragment's possible types.
        UnAssignedThermometerData object = null;
        // The fragment is only read when the concrete type matches
        if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(string)) {
            object = UnAssignedThermometerData.Mapper.read(responseReader);
        }
        // A Fragments object is always returned, even when it wraps null.
        return new DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments(object);
    }
}
