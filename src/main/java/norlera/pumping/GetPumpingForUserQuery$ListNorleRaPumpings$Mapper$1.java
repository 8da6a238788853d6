package norlera.pumping;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads each element of the list with GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1$1.
 */
class GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1 implements ResponseReader.ListReader<GetPumpingForUserQuery.Item> {
    public final GetPumpingForUserQuery.ListNorleRaPumpings.Mapper mapper;

    public GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1(GetPumpingForUserQuery.ListNorleRaPumpings.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetPumpingForUserQuery.Item read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1$1(this));
    }
}
