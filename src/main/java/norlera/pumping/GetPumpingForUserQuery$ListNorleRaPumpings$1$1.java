package norlera.pumping;

import com.apollographql.apollo.api.ResponseWriter;

/**
 * The writer is stateless. Each element is cast to Item, so a list holding any other type throws
 * ClassCastException.
 */
class GetPumpingForUserQuery$ListNorleRaPumpings$1$1 implements ResponseWriter.ListWriter {
  @Override
  public final void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
    listItemWriter.writeObject(new GetPumpingForUserQuery$Item$1((GetPumpingForUserQuery.Item) item));
  }

  public GetPumpingForUserQuery$ListNorleRaPumpings$1$1() {}
}
