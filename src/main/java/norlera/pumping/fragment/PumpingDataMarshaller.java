/*
 * Writes a PumpingData into a ResponseWriter one field at a time in FIELDS order, mirroring
 * PumpingData.Mapper.read, and passes nullable fields through as null values.
 */
package norlera.pumping.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class PumpingDataMarshaller implements ResponseFieldMarshaller {
  public final PumpingData pumpingData;

  public PumpingDataMarshaller(PumpingData pumpingData) {
    this.pumpingData = pumpingData;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PumpingData.FIELDS[0], pumpingData.typename);
    // The int epochValue is boxed to an Integer here, and Mapper.read unboxes it again on the way
    // in.
    writer.writeInt(PumpingData.FIELDS[1], pumpingData.epochValue);
    writer.writeString(PumpingData.FIELDS[2], pumpingData.userId);
    writer.writeString(PumpingData.FIELDS[3], pumpingData.notes);
    writer.writeDouble(PumpingData.FIELDS[4], pumpingData.leftQuantity);
    writer.writeDouble(PumpingData.FIELDS[5], pumpingData.rightQuantity);
    writer.writeInt(PumpingData.FIELDS[6], pumpingData.totalTime);
  }
}
