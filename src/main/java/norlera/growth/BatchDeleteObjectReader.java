/*
 * Reads one list element into a BatchDeleteNorleRaGrowth: __typename comes from field index 0, and
 * field index 1 is read conditionally by BatchDeleteFragmentsTypeReader, which gets the type name
 * found in the reply.
 */
package norlera.growth;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one element of the result list. Mirrors BatchDeleteNorleRaGrowth.Mapper.a and must
 * stay in step with it.
 */
class BatchDeleteObjectReader implements ResponseReader.ObjectReader<DeleteListGrowthMutation.BatchDeleteNorleRaGrowth> {
    public final DeleteListGrowthMutation.Data.Mapper outer;

    public BatchDeleteObjectReader(DeleteListGrowthMutation.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public final DeleteListGrowthMutation.BatchDeleteNorleRaGrowth read(ResponseReader realResponseReader) {
        // Taken from the enclosing Data.Mapper, so every element of one list uses the same mapper
        // instance.
        DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.Mapper mapper = this.outer.batchDeleteMapper;
        ResponseField[] fields = DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.$responseFields;
        String typename = realResponseReader.readString(fields[0]);
        DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.Fragments fragments = realResponseReader.readConditional(fields[1], new BatchDeleteFragmentsTypeReader(mapper));
        return new DeleteListGrowthMutation.BatchDeleteNorleRaGrowth(typename, fragments);
    }
}
