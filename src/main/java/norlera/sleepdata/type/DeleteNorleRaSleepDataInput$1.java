package norlera.sleepdata.type;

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
    public final void marshal(InputFieldWriter writer) {
        writer.a("profileId", this.input.profileId);
        writer.b(this.input.sleepDate, "sleepDate");
    }
}
