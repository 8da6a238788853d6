/*
 * Writes one CreateNorleRaSleepData to a ResponseWriter. __typename goes out under its own field
 * first, then FragmentsMarshaller writes the fragment contents into the same writer instead of a
 * nested object.
 */
package norlera.sleepdata;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class CreateNorleRaSleepDataMarshaller implements ResponseFieldMarshaller {
  public final AddSleepDataMutation.CreateNorleRaSleepData data;

  public CreateNorleRaSleepDataMarshaller(AddSleepDataMutation.CreateNorleRaSleepData data)
  {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AddSleepDataMutation.CreateNorleRaSleepData.FIELDS[0], data.typename);
    new FragmentsMarshaller(data.fragments).marshal(writer);
  }
}
