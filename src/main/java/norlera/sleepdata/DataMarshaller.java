/*
 * Writes the mutation's root Data. The createNorleRaSleepData field goes out as an object through
 * its own marshaller, or as null when the result field is null.
 */
package norlera.sleepdata;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class DataMarshaller implements ResponseFieldMarshaller {
  public final AddSleepDataMutation.Data data;

  public DataMarshaller(AddSleepDataMutation.Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(AddSleepDataMutation.Data.FIELDS[0], data.createNorleRaSleepData != null
      ? new CreateNorleRaSleepDataMarshaller(data.createNorleRaSleepData) : null);
  }
}
