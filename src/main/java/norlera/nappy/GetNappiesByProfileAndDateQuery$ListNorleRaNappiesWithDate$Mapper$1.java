package norlera.nappy;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads each element of the list with GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1$1.
 */
class GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1 implements ResponseReader.ListReader<GetNappiesByProfileAndDateQuery.Item> {
    public final GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate.Mapper mapper;

    public GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1(GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.Item read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1$1(this));
    }
}
