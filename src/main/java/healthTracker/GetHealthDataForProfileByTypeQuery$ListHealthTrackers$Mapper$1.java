package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads each element of the list with GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1$1.
 */
class GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1 implements ResponseReader.ListReader<GetHealthDataForProfileByTypeQuery.Item> {
    public final GetHealthDataForProfileByTypeQuery.ListHealthTrackers.Mapper trackersMapper;

    public GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1(GetHealthDataForProfileByTypeQuery.ListHealthTrackers.Mapper trackersMapper) {
        this.trackersMapper = trackersMapper;
    }

    @Override
    public final GetHealthDataForProfileByTypeQuery.Item read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1$1(this));
    }
}
