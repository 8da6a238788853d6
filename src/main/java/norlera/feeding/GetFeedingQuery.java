/*
 * Declares the GetFeeding GraphQL query for the Apollo client and turns its response into value
 * objects. The client sends queryDocument with the values from Variables, then reads the reply
 * through Data.Mapper. Data.Mapper hands the getNorleRaFeeding object to GetNorleRaFeeding.Mapper,
 * which reads __typename and, when the type matches, the FeedingData fragment. For writing back,
 * each class returns a marshaller that emits the same fields, with the fragment's fields at the
 * object's own level. Each value class computes its toString and hash code once and keeps them in
 * volatile fields.
 */
package norlera.feeding;

import java.io.IOException;
import norlera.feeding.fragment.FeedingData;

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

/**
 * Data is both the raw data type and the wrapped type, so the client receives the mapped Data
 * object as is.
 */
public final class GetFeedingQuery implements Query<GetFeedingQuery.Data, GetFeedingQuery.Data, GetFeedingQuery.Variables> {
  /**
   * One shared instance is returned by name() for every query object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetFeeding";
    }
  };

  /**
   * Returns a fixed identifier string for the operation; it is not computed here from
   * queryDocument.
   */
  @Override
  public String operationId() {
    return "ee39a2735b5e2f5ea85bf0b6cf711f1da76a1bd9209b0aff6ff62fe6ad16014f";
  }

  /**
   * The query selects only __typename and a spread of FeedingData, so the fragment definition is
   * appended to the same string. That way the server receives both definitions in one document.
   */
  @Override
  public String queryDocument() {
    return "query GetFeeding($profileId: String!, $epochValue: Int!)"
        + " {\n"
        + "  getNorleRaFeeding(profileId: $profileId, epochValue: $epochValue) {\n"
        + "    __typename\n"
        + "    ...FeedingData\n"
        + "  }\n"
        + "}\n"
        + "fragment FeedingData on NorleRaFeeding {\n"
        + "  __typename\n"
        + "  epochValue\n"
        + "  profileId\n"
        + "  notes\n"
        + "  quantity\n"
        + "  response\n"
        + "  type\n"
        + "  subType\n"
        + "  totalTime\n"
        + "  totalTimeLeft\n"
        + "  totalTimeRight\n"
        + "}";
  }

  @Override
  public Variables variables() {
    return null;
  }

  /**
   * A new Data.Mapper is built on each call, and it builds the nested mapper it needs as a field.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
  }

  /**
   * The map and the marshaller report the same two names, profileId and epochValue, matching the
   * variables declared in queryDocument.
   */
  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      Map<String, Object> valueMap = new HashMap<>();
      valueMap.put("profileId", null);
      valueMap.put("epochValue", 0);
      // Callers get a read-only view, so the values cannot be changed after the map is built. A
      // HashMap is used because it accepts the null value stored for profileId.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Variables are written with fixed values: no profile id and epoch 0
          writer.writeString("profileId", null);
          writer.writeInt("epochValue", 0);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, which the mapper and the marshaller both address as fields[0].
     */
    public static final ResponseField[] fields;

    static {
      // Arguments bind the query variables profileId and epochValue
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      // Each argument is a small map with kind Variable and the variable's name, which tells
      // Apollo to take the value from the operation variables rather than from a literal.
      UnmodifiableMapBuilder profileIdVariable = new UnmodifiableMapBuilder<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      Map profileIdArgument = profileIdVariable.build();
      // This is the same builder as arguments under a second name, so the puts below fill the map
      // passed to forObject.
      UnmodifiableMapBuilder argumentMap = arguments;
      argumentMap.put("profileId", profileIdArgument);
      UnmodifiableMapBuilder epochValueVariable = new UnmodifiableMapBuilder<>(2);
      epochValueVariable.put("kind", "Variable");
      epochValueVariable.put("variableName", "epochValue");
      argumentMap.put("epochValue", epochValueVariable.build());
      // The true argument marks getNorleRaFeeding as optional, so a null result is accepted rather
      // than rejected.
      fields = new ResponseField[]{ResponseField.forObject("getNorleRaFeeding", "getNorleRaFeeding",
          argumentMap.build(), true, Collections.emptyList())};
    }

    /**
     * Null when the response carries no feeding object; equals, hashCode and the marshaller all
     * handle that case.
     */
    public final GetNorleRaFeeding getNorleRaFeeding;

    /**
     * These three fields are filled on first use. They are volatile so other threads see the
     * stored values. If two threads race, both compute the same result, so the duplicate work is
     * harmless.
     */
    public volatile String cachedToString;

    public volatile int hashCode;

    public volatile boolean hashCodeComputed;

    public Data(GetNorleRaFeeding getNorleRaFeeding) {
      this.getNorleRaFeeding = getNorleRaFeeding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getNorleRaFeeding is written with a null marshaller and no nested fields.
          writer.writeObject(fields[0], getNorleRaFeeding != null ? getNorleRaFeeding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "getNorleRaFeeding=" + getNorleRaFeeding
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both feeding objects are null or when they are equal to
        // each other.
        return ((this.getNorleRaFeeding == null) ? (that.getNorleRaFeeding == null) : this.getNorleRaFeeding.equals(that.getNorleRaFeeding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash may itself be 0. With a null feeding
      // object, h is 1 * 1000003 ^ 0, which is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getNorleRaFeeding == null) ? 0 : getNorleRaFeeding.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is created once per Data.Mapper and reused for each map call.
       */
      public final GetNorleRaFeeding.Mapper getNorleRaFeedingFieldMapper = new GetNorleRaFeeding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed by delegating to GetNorleRaFeeding.Mapper through the object
        // reader callback.
        final GetNorleRaFeeding getNorleRaFeeding = reader.readObject(fields[0], new ResponseReader.ObjectReader<GetNorleRaFeeding>() {
          @Override
          public GetNorleRaFeeding read(ResponseReader reader) {
            return getNorleRaFeedingFieldMapper.map(reader);
          }
        });
        return new Data(getNorleRaFeeding);
      }
    }
  }

  /**
   * Models the getNorleRaFeeding result as its __typename plus the fragments it matched.
   */
  public static class GetNorleRaFeeding {
    /**
     * The mapper reads these by index. fields[0] is __typename and fields[1] is the type condition
     * on NorleRaFeeding, so the order must stay.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaFeeding"))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String cachedToString;

    public volatile int hashCode;

    public volatile boolean hashCodeComputed;

    public GetNorleRaFeeding(String typename, Fragments fragments) {
      // The constructor rejects a null typename or a null fragments value, so equals and hashCode
      // can call methods on both without checks.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first, then the fragment's marshaller writes into the same
          // writer, so its fields sit next to __typename.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetNorleRaFeeding{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNorleRaFeeding) {
        GetNorleRaFeeding that = (GetNorleRaFeeding) o;
        // Both fields are compared directly, which relies on the constructor's null checks.
        return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Combines the fields in order: h starts as 1 * 1000003, is XORed with the typename hash,
        // then multiplied by 1000003 again and XORed with the fragments hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static class Fragments {
      /**
       * The constructor does not check this value, so a Fragments built by Fragments.Mapper can
       * hold null here.
       */
      public final FeedingData feedingData;

      public volatile String cachedToString;

      public volatile int hashCode;

      public volatile boolean hashCodeComputed;

      public Fragments(FeedingData feedingData) {
        this.feedingData = feedingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FeedingData $feedingData = feedingData;
            // With no fragment data, nothing is written beyond what the caller has already
            // written.
            if ($feedingData != null) {
              $feedingData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "feedingData=" + feedingData
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.feedingData.equals(that.feedingData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= feedingData.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      /**
       * Chooses the fragment by the type name it is given. A type outside
       * FeedingData.POSSIBLE_TYPES yields a Fragments with no feeding data instead of an error.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final FeedingData.Mapper feedingDataFieldMapper = new FeedingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          FeedingData feedingDataField = null;
          if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
            feedingDataField = feedingDataFieldMapper.map(reader);
          }
          return new Fragments(feedingDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetNorleRaFeeding> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetNorleRaFeeding map(ResponseReader reader) {
        // The typename is read before the conditional field, following the order of fields
        // described above.
        final String __typename = reader.readString(fields[0]);
        // readConditional passes the object's type name to the callback as conditionalType, which
        // decides whether the fragment applies.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            FeedingData feedingData = null;
            // Only a type listed in FeedingData.POSSIBLE_TYPES is mapped. Any other type leaves
            // feedingData null when it reaches the check that follows.
            if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
              // Uses the static read method of FeedingData.Mapper to read the fragment's fields
              // from the same reader.
              feedingData = FeedingData.Mapper.read(reader);
            }
            // A type that did not match leaves feedingData null, and this check then rejects it,
            // so GetNorleRaFeeding never holds empty fragments.
            Utils.checkNotNull(feedingData, "feedingData == null");
            return new Fragments(feedingData);
          }
        });
        // The constructor repeats the null checks, so a missing __typename in the response is
        // rejected here.
        return new GetNorleRaFeeding(__typename, fragments);
      }
    }
  }
}
