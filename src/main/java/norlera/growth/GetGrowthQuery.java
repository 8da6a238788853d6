/*
 * Defines the Apollo GraphQL query that fetches one growth record by profile id and epoch value,
 * along with the classes that turn the response into Java objects and write it back out. When
 * parsing, Data.Mapper reads the single getNorleRaGrowth object through GetNorleRaGrowth.Mapper.
 * That mapper reads __typename and then reads the GrowthData fragment into a Fragments holder.
 * Marshalling walks the same chain in reverse, each level delegating to the marshaller of the
 * level below. Each value class computes its hashCode and toString once and caches them in
 * volatile fields.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class GetGrowthQuery implements Query<GetGrowthQuery.Data, GetGrowthQuery.Data, GetGrowthQuery.Variables> {
  /**
   * One shared constant returned by name(); the name must match the operation name inside
   * queryDocument().
   */
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "GetGrowth";
    }
  };

  /**
   * Returns a fixed identifier string that depends on no instance state.
   */
  public String operationId() {
    return "2ded3e7df8e8280eb142c525bcc7722922ae1511dcc6592e94b4aa2714aa8b3a";
  }

  /**
   * Both variables are declared non-null (String!, Int!). __typename is selected at both levels so
   * the reader can choose the fragment branch from the runtime type.
   */
  public String queryDocument() {
    return "query GetGrowth($profileId: String!, $epochValue: Int!) {\n"
        + "  getNorleRaGrowth(profileId: $profileId, epochValue: $epochValue) {\n"
        + "    __typename\n"
        + "    ...GrowthData\n"
        + "  }\n"
        + "}\n"
        + "fragment GrowthData on NorleRaGrowth {\n"
        + "  __typename\n"
        + "  epochValue\n"
        + "  profileId\n"
        + "  height\n"
        + "  weight\n"
        + "  headSize\n"
        + "  notes\n"
        + "}";
  }

  /**
   * Data and the wrapped result are the same type, so wrapping returns its argument unchanged.
   */
  public GetGrowthQuery.Data wrapData(GetGrowthQuery.Data data) {
    return data;
  }

  /**
   * Each call builds a new mapper, and each mapper owns its own nested mapper instances.
   */
  public ResponseFieldMapper<GetGrowthQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns null; no Variables instance is created by this method.
   */
  public Variables variables() {
    return null;
  }

  public OperationName name() {
    return operationName;
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, the optional getNorleRaGrowth object with its two arguments; both the
     * marshaller and Mapper address it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    static {
      // Arguments bound to the $profileId and $epochValue query variables
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(2);
      // An argument whose kind is "Variable" names an operation variable to substitute instead of
      // a literal value.
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder<String, Object>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map<String, Object> profileIdValue = profileIdArgument.build();
      // argumentMap is a raw-typed alias of arguments, so a put through either name goes into the
      // same builder.
      UnmodifiableMapBuilder argumentMap = arguments;
      argumentMap.put("profileId", profileIdValue);
      UnmodifiableMapBuilder epochValueArgument = new UnmodifiableMapBuilder<String, Object>(2);
      epochValueArgument.put("kind", "Variable");
      epochValueArgument.put("variableName", "epochValue");
      argumentMap.put("epochValue", epochValueArgument.build());
      // The fourth argument, true, marks the field as optional, which is why Data accepts a null
      // getNorleRaGrowth.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("getNorleRaGrowth", "getNorleRaGrowth",
            argumentMap.build(), true, Collections.emptyList())
      };
    }

    public final GetNorleRaGrowth getNorleRaGrowth;

    public volatile String $toString;

    /**
     * $hashCode is meaningful only once $hashCodeE is true. The value is written before the
     * volatile flag, so a thread that sees the flag also sees the value.
     */
    public volatile int $hashCode;

    public volatile boolean $hashCodeE;

    /**
     * No null check here, unlike the nested constructor: a missing growth object is stored as
     * null.
     */
    public Data(GetNorleRaGrowth getNorleRaGrowth) {
      this.getNorleRaGrowth = getNorleRaGrowth;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object; otherwise the child's marshaller writes its
          // contents.
          writer.writeObject(FIELDS[0], getNorleRaGrowth != null ? getNorleRaGrowth.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGrowthQuery.Data) {
        GetGrowthQuery.Data that = (GetGrowthQuery.Data) o;
        return ((this.getNorleRaGrowth == null) ? (that.getNorleRaGrowth == null) : this.getNorleRaGrowth.equals(that.getNorleRaGrowth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null child, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeE) {
        int h = 1;
        h *= 1000003;
        h ^= (getNorleRaGrowth == null) ? 0 : getNorleRaGrowth.hashCode();
        $hashCode = h;
        $hashCodeE = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "getNorleRaGrowth=" + getNorleRaGrowth
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGrowthQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      public final GetNorleRaGrowth.Mapper getNorleRaGrowthFieldMapper = new GetNorleRaGrowth.Mapper();

      public GetGrowthQuery.Data map(ResponseReader reader) {
        final GetNorleRaGrowth getNorleRaGrowth = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetNorleRaGrowth>() {
          public GetNorleRaGrowth read(ResponseReader reader) {
            return getNorleRaGrowthFieldMapper.map(reader);
          }
        });
        return new GetGrowthQuery.Data(getNorleRaGrowth);
      }
    }
  }

  public static class GetNorleRaGrowth {
    /**
     * Order matters: the mapper reads __typename from FIELDS[0] before the fragment entry at
     * FIELDS[1], whose type condition is NorleRaGrowth.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("NorleRaGrowth"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeE;

    /**
     * Both values are required; checkNotNull throws a NullPointerException with the given message
     * if either is null.
     */
    public GetNorleRaGrowth(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes in the same order the mapper reads: __typename first, then the fragment's
          // fields onto the same writer, so they land in one flat object.
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNorleRaGrowth) {
        GetNorleRaGrowth that = (GetNorleRaGrowth) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeE) {
        int h = 1;
        h *= 1000003;
        // For two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, so
        // the order of the fields changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeE = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetNorleRaGrowth{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNorleRaGrowth> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public GetNorleRaGrowth map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readConditional hands the runtime type name to this reader as conditionalType.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          public Fragments read(String conditionalType, ResponseReader reader) {
            GrowthData growthData = null;
            // Only read the fragment when the response type matches it
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              growthData = GrowthData.Mapper.read(reader);
            }
            // If the type name is not among GrowthData's possible types, growthData stays null and
            // this check throws, failing the whole response instead of yielding empty fragments.
            Utils.checkNotNull(growthData, "growthData == null");
            return new Fragments(growthData);
          }
        });
        return new GetNorleRaGrowth(__typename, fragments);
      }
    }

    /**
     * The constructor accepts null, but equals, hashCode and the marshaller all dereference
     * growthData, so it must be non-null for those calls.
     */
    public static class Fragments {
      public final GrowthData growthData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeE;

      public Fragments(GrowthData growthData) {
        this.growthData = growthData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Copied into a local variable before the marshaller is called.
            final GrowthData $growthData = growthData;
            $growthData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.growthData.equals(that.growthData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeE) {
          int h = 1;
          h *= 1000003;
          h ^= growthData.hashCode();
          $hashCode = h;
          $hashCodeE = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "growthData=" + growthData
            + "}";
        }
        return $toString;
      }

      /**
       * This path differs from the inline reader above: for a type that does not match, it returns
       * Fragments with a null growthData instead of throwing.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new Fragments(growthDataField);
        }

      }
    }
  }

  public static final class Builder {
  }

  /**
   * valueMap returns an empty unmodifiable map, while the marshaller below writes the two variable
   * names with fixed values.
   */
  public static final class Variables extends Operation.Variables {
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes profileId as null and epochValue as 0; neither value comes from any field.
          writer.writeString("profileId", null);
          writer.writeInt("epochValue", 0);
        }
      };
    }
  }
}
