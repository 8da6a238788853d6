package norlera.growth.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class DeleteNorleRaGrowthInput$1 implements InputFieldMarshaller {
    public final DeleteNorleRaGrowthInput input;

    public DeleteNorleRaGrowthInput$1(DeleteNorleRaGrowthInput input) {
        this.input = input;
    }
    
    @Override
    public final void marshal(InputFieldWriter writer) {
        // Only epochValue and profileId are written. This input carries no measurement or notes
        // fields.
        writer.b(this.input.epochValue, "epochValue");
        writer.a("profileId", this.input.profileId);
    }
}
