package norlera.nappy;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapter for the nested object reader. It forwards to the single list mapper of Data.Mapper
 * instead of creating one per read.
 */
class GetNappiesByProfileAndDateQuery$Data$Mapper$1
        implements ResponseReader.ObjectReader<GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate> {

    public final GetNappiesByProfileAndDateQuery.Data.Mapper mapper;

    public GetNappiesByProfileAndDateQuery$Data$Mapper$1(GetNappiesByProfileAndDateQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate read(ResponseReader responseReader) {
        return mapper.listMapper.map(responseReader);
    }
}
