package norlera.sleepdata.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * Writes only profileId and sleepDate, the two values the create and update inputs also always
 * write.
 */
class DeleteNorleRaSleepDataInput$1 implements InputFieldMarshaller {
    public final DeleteNorleRaSleepDataInput input;

    public DeleteNorleRaSleepDataInput$1(DeleteNorleRaSleepDataInput input) {
        this.input = input;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("profileId", this.input.profileId);
        writer.writeInt("sleepDate", this.input.sleepDate);
    }
}
