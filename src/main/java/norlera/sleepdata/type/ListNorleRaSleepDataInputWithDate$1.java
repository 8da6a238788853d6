package norlera.sleepdata.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * profileId and both date bounds are always written. scanIndexForward is written only when its b
 * flag is true; otherwise its key is left out.
 */
class ListNorleRaSleepDataInputWithDate$1 implements InputFieldMarshaller {
    public final ListNorleRaSleepDataInputWithDate input;

    public ListNorleRaSleepDataInputWithDate$1(ListNorleRaSleepDataInputWithDate input) {
        this.input = input;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("fromSleepDate", this.input.fromSleepDate);
        writer.writeString("profileId", this.input.profileId);
        writer.writeInt("toSleepDate", this.input.toSleepDate);
        if(this.input.scanIndexForward.defined) {
            writer.writeBoolean("scanIndexForward", (Boolean) this.input.scanIndexForward.value);
        }

    }
}
