package norlera.nappy;

import com.apollographql.apollo.api.ResponseReader;

class GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1$1
        implements ResponseReader.ObjectReader<GetNappiesByProfileAndDateQuery.Item> {

    public final GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1 mapper;

    public GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1$1(GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.Item read(ResponseReader responseReader) {
        // Every element uses the one Item.Mapper held by ListNorleRaNappiesWithDate.Mapper,
        // reached through the mapper field of the enclosing reader.
        return mapper.mapper.itemMapper.map(responseReader);
    }
}
