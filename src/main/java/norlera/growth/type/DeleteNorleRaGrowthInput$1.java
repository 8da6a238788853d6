package norlera.growth.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class DeleteNorleRaGrowthInput$1 implements InputFieldMarshaller {
    public final DeleteNorleRaGrowthInput input;

    public DeleteNorleRaGrowthInput$1(DeleteNorleRaGrowthInput input) {
        this.input = input;
    }
    
    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // Only epochValue and profileId are written. This input carries no measurement or notes
        // fields.
        writer.writeInt("epochValue", this.input.epochValue);
        writer.writeString("profileId", this.input.profileId);
    }
}
