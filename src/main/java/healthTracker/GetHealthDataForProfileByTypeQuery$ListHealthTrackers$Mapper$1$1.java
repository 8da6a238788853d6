package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads each element of items, reaching the Item mapper through the outer reader so all elements
 * share one Item.Mapper.
 */
class GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1$1 implements ResponseReader.ObjectReader<GetHealthDataForProfileByTypeQuery.Item> {
    public final GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1 mapper;

    public GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1$1(GetHealthDataForProfileByTypeQuery$ListHealthTrackers$Mapper$1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetHealthDataForProfileByTypeQuery.Item read(ResponseReader reader) {
        return mapper.trackersMapper.itemFieldMapper.map(reader);
    }
}
