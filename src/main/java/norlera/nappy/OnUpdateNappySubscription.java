/*
 * Defines a GraphQL subscription that listens for nappy record updates for one profile and turns
 * each pushed payload into immutable Java objects. The constructor stores the required profile id
 * in Variables, which Apollo sends with OPERATION_DEFINITION, and responseFieldMapper supplies
 * Data.Mapper to parse each event. Parsing runs top-down: Data.Mapper reads the optional
 * onUpdateNorleRaNappy object, its Mapper reads __typename and uses it to pick fragment parsing,
 * and Fragments wraps the NappyData fragment. Marshalling runs the same path, each level writing
 * into one shared ResponseWriter. The data classes cache toString and hashCode in volatile fields,
 * which works because their fields are final.
 */
package norlera.nappy;

import java.io.IOException;
import norlera.nappy.fragment.NappyData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnUpdateNappySubscription implements Subscription<OnUpdateNappySubscription.Data, OnUpdateNappySubscription.Data, OnUpdateNappySubscription.Variables> {
  /**
   * The fragment spread selects its fields at the same level as __typename, so the server returns
   * them flat inside onUpdateNorleRaNappy, and the mappers below read them all from that one
   * object.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateNappy($profileId: String!) {\n"
      + "  onUpdateNorleRaNappy(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...NappyData\n"
      + "  }\n"
      + "}\n"
      + "fragment NappyData on NorleRaNappy {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  colour\n"
      + "  texture\n"
      + "  notes\n"
      + "}";

  /**
   * queryDocument returns this text, so the document sent is exactly the operation definition
   * above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateNappy";
    }
  };

  public final OnUpdateNappySubscription.Variables variables;

  /**
   * A null profileId fails here with the given message before Variables is built, matching the
   * String! declaration in the operation.
   */
  public OnUpdateNappySubscription(String profileId) {
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new OnUpdateNappySubscription.Variables(profileId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type of this operation, so the parsed object is returned
   * unchanged.
   */
  @Override
  public OnUpdateNappySubscription.Data wrapData(
      OnUpdateNappySubscription.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation text; it does not depend on the variables.
    return "8a91cace38d3db991bbebbfeb9521f1ee57183dc0310893836c2de08c23c1b95";
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ResponseFieldMapper<OnUpdateNappySubscription.Data> responseFieldMapper() {
    // A fresh Mapper is built on each call, and each one creates its own nested mappers.
    return new Data.Mapper();
  }

  /**
   * Holds the single variable in two forms: valueMap for map-based access and marshaller for
   * streaming it into the request.
   */
  public static final class Variables extends Operation.Variables {
    public final String profileId;

    /**
     * transient keeps the map out of Java serialization; the constructor puts profileId in as its
     * only entry.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId) {
      this.profileId = profileId;
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name the operation declares as $profileId, so the server binds
          // it to that variable.
          writer.writeString("profileId", profileId);
        }
      };
    }
  }

  public static final class Builder {
    public String profileId;
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry; the marshaller and Mapper both read it at index 0, so that position must
     * stay in step with both.
     */
    public static final ResponseField[] $responseFields;

    static {
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Argument value referring to the $profileId variable
      UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<String, Object>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "profileId");
      // The resulting map {kind=Variable, variableName=profileId} marks the argument as a
      // reference that Apollo resolves from the Variables value, not as a literal string.
      Map<String, Object> profileIdArgument = variableReference.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("profileId", profileIdArgument);
      // The true flag marks the field optional, so a payload without the object maps to a null
      // onUpdateNorleRaNappy instead of failing.
      $responseFields = new ResponseField[]{
        ResponseField.forObject("onUpdateNorleRaNappy", "onUpdateNorleRaNappy",
          arguments.build(), true, Collections.emptyList())
      };
    }

    public final OnUpdateNappySubscription.OnUpdateNorleRaNappy onUpdateNorleRaNappy;

    /**
     * Cache fields; volatile makes a written value visible to other threads, and a race only
     * recomputes the same value from final fields.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(OnUpdateNappySubscription.OnUpdateNorleRaNappy onUpdateNorleRaNappy) {
      this.onUpdateNorleRaNappy = onUpdateNorleRaNappy;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      final Data data = Data.this;

      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null no nested marshaller is passed, so the field is written as
          // null.
          writer.writeObject($responseFields[0], data.onUpdateNorleRaNappy != null ? data.onUpdateNorleRaNappy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateNorleRaNappy=" + onUpdateNorleRaNappy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null objects are equal.
        return ((this.onUpdateNorleRaNappy == null) ? (that.onUpdateNorleRaNappy == null) : this.onUpdateNorleRaNappy.equals(that.onUpdateNorleRaNappy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag lets a computed hash of 0 stay cached instead of being recomputed.
      if (!$hashCodeMemoized) {
        // Example: with a null object the result is 1 * 1000003 ^ 0 = 1000003; otherwise the
        // nested hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateNorleRaNappy == null) ? 0 : onUpdateNorleRaNappy.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode, so a thread that reads true also sees the stored hash
        // through volatile ordering.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final OnUpdateNappySubscription.OnUpdateNorleRaNappy.Mapper onUpdateNorleRaNappyFieldMapper = new OnUpdateNappySubscription.OnUpdateNorleRaNappy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the object is present in the payload; an
        // absent or null object yields null here.
        final OnUpdateNappySubscription.OnUpdateNorleRaNappy onUpdateNorleRaNappy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateNappySubscription.OnUpdateNorleRaNappy>() {
          @Override
          public OnUpdateNappySubscription.OnUpdateNorleRaNappy read(ResponseReader reader) {
            return onUpdateNorleRaNappyFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateNorleRaNappy);
      }
    }
  }

  public static class OnUpdateNorleRaNappy {
    /**
     * Index 0 reads the required __typename; index 1 is the fragment condition, and the reader
     * hands the __typename value to the conditional reader as its type.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", 
        Arrays.asList("NorleRaNappy")
      )
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * These checks let equals, hashCode and marshaller use both fields without null tests.
     */
    public OnUpdateNorleRaNappy(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Fragment fields go into the same writer right after __typename, matching the flat
          // shape the query returns.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnUpdateNorleRaNappy{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateNorleRaNappy) {
        OnUpdateNorleRaNappy that = (OnUpdateNorleRaNappy) o;
        // Both fields are non-null by construction, so plain equals calls cannot throw.
        return ((this.typename.equals(that.typename))) && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Multiply-then-XOR over int wraps on overflow; the result is only used as a hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateNorleRaNappy> {
      public final OnUpdateNappySubscription.OnUpdateNorleRaNappy.Fragments.Mapper fragmentsFieldMapper = new OnUpdateNappySubscription.OnUpdateNorleRaNappy.Fragments.Mapper();

      @Override
      public OnUpdateNappySubscription.OnUpdateNorleRaNappy map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The callback gets the __typename value read above as conditionalType.
        final OnUpdateNappySubscription.OnUpdateNorleRaNappy.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<OnUpdateNappySubscription.OnUpdateNorleRaNappy.Fragments>() {
          @Override
          public OnUpdateNappySubscription.OnUpdateNorleRaNappy.Fragments read(String conditionalType, ResponseReader reader) {
            NappyData nappyData = null;
            // For a type listed in POSSIBLE_TYPES, such as NorleRaNappy, the fragment fields are
            // read from the same reader; any other type leaves nappyData null, and the check below
            // then throws with that message.
            if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
              nappyData = NappyData.Mapper.read(reader);
            }
            Utils.checkNotNull(nappyData, "nappyData == null");
            return new OnUpdateNappySubscription.OnUpdateNorleRaNappy.Fragments(nappyData);
          }
        });
        return new OnUpdateNorleRaNappy(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into this object; NappyData is the only one.
     */
    public static class Fragments {
      public final NappyData nappyData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(NappyData nappyData) {
        this.nappyData = nappyData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which writes its fields directly into
            // the parent's writer.
            nappyData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "nappyData=" + nappyData
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.nappyData.equals(that.nappyData)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: the result is 1000003 XORed with the fragment's hash.
          h ^= nappyData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unlike the inline reader in OnUpdateNorleRaNappy.Mapper, this mapper does not check its
       * result: a type outside POSSIBLE_TYPES yields a Fragments with null nappyData and no
       * exception.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final NappyData.Mapper nappyDataFieldMapper = new NappyData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          NappyData nappyDataField = null;
          if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
            nappyDataField = nappyDataFieldMapper.map(reader);
          }
          return new Fragments(nappyDataField);
        }

      }
    }
  }
}
