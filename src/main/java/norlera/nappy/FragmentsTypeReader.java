/*
 * Reads the fragment part of an onDeleteNorleRaNappy object while a response is parsed. Given the
 * concrete type name that the reader reports, it reads NappyData when that type is among the
 * fragment's possible types and wraps the result in Fragments.
 */
package norlera.nappy;

import norlera.nappy.fragment.NappyData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Builds Fragments for an OnDeleteNorleRaNappy response.
 */
class FragmentsTypeReader implements ResponseReader.ConditionalTypeReader<OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments> {

    public final OnDeleteNappySubscription.OnDeleteNorleRaNappy.Mapper mapper;

    public FragmentsTypeReader(OnDeleteNappySubscription.OnDeleteNorleRaNappy.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments read(String conditionalType, ResponseReader responseReader) {
        NappyData nappyData = null;
        // The NappyData fragment is only read when the concrete type matches it
        if(NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
            nappyData = NappyData.Mapper.read(responseReader);
        }
        // A type outside NappyData.POSSIBLE_TYPES leaves nappyData null, so this check throws
        // instead of building an empty Fragments.
        return new OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments(Utils.checkNotNull(nappyData, "nappyData == null"));
    }

}
