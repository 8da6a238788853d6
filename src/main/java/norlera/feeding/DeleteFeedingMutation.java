/*
 * Defines an Apollo GraphQL mutation that sends a feeding-deletion input and parses the returned
 * feeding record. The constructor wraps the input in Variables, and the runtime takes the query
 * text, the operation name and identifier, and the variables from the accessor methods.
 * Data.Mapper reads the response field deleteNorleRaFeeding through DeleteNorleRaFeeding.Mapper.
 * That mapper reads __typename and then, through a conditional read, the FeedingData fragment
 * fields. Marshallers walk the same tree in reverse to write Data back out. Each value class
 * caches its toString and hashCode in volatile fields, which relies on its final fields not
 * changing after construction.
 */
package norlera.feeding;

import java.io.IOException;
import norlera.feeding.fragment.FeedingData;
import norlera.feeding.type.DeleteNorleRaFeedingInput;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteFeedingMutation implements Mutation<DeleteFeedingMutation.Data, DeleteFeedingMutation.Data, DeleteFeedingMutation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "DeleteFeeding";
    }
  };

  public final Variables variables;

  /**
   * The null check matches the non-null $input declared in queryDocument, so a request is never
   * built without it.
   */
  public DeleteFeedingMutation(DeleteNorleRaFeedingInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public final String queryDocument() {
    // The fragment selects the same fields that FeedingData.Mapper reads, and __typename is
    // requested at both levels because the conditional fragment read chooses its branch from it.
    return "mutation DeleteFeeding($input: DeleteNorleRaFeedingInput!) {\n"
            + "  deleteNorleRaFeeding(input: $input) {\n"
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
  public final String operationId() {
    // This is a fixed constant that is returned as is, and it is not derived from queryDocument at
    // run time.
    return "8db1fed855c022bf97bf08028f7ff9c0e23722d28177f3b72b9f7839e80259dd";
  }

  @Override
  public final DeleteFeedingMutation.Data wrapData(DeleteFeedingMutation.Data data) {
    // The identity return works because the raw and wrapped data types of this Mutation are both
    // Data.
    return data;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // A new Data.Mapper is created on each call, and with it a fresh DeleteNorleRaFeeding.Mapper.
    return new Data.Mapper();
  }

  @Override
  public final DeleteFeedingMutation.Variables variables() {
    return variables;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static class DeleteNorleRaFeeding {
    /**
     * The first entry reads the non-null __typename string; the second is a fragment field keyed
     * on __typename that applies only when the type is NorleRaFeeding.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaFeeding"}))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * The separate flag is needed because a computed hash may itself be 0, so cachedHashCode alone
     * cannot show whether it was set.
     */
    public volatile boolean hashCodeComputed;

    public DeleteNorleRaFeeding(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public final String toString() {
      // If two threads race here, each may build the string once, and either result is the same
      // text assigned to the volatile field.
      if (cachedToString == null) {
        cachedToString = "DeleteNorleRaFeeding{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNorleRaFeeding) {
        DeleteNorleRaFeeding that = (DeleteNorleRaFeeding) o;
        return (this.typename.equals(that.typename))
                && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The value is written before the volatile flag, so a thread that sees hashCodeComputed true
      // also sees the stored hash.
      if (!hashCodeComputed) {
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), starting from 1; with
        // one field whose hash is 0, the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static class Fragments {
      public final FeedingData feedingData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * No null check is made here, unlike the outer constructor, so feedingData can be null when
       * Fragments.Mapper sees a non-matching type.
       */
      public Fragments(FeedingData feedingData) {
        this.feedingData = feedingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Marshalling is delegated to the fragment, so its fields are written at the same
            // level as __typename rather than nested.
            feedingData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public final String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
                  + "feedingData" + "=" + feedingData
                  + "}";
        }
        return cachedToString;
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.feedingData.equals(that.feedingData));
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= feedingData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final FeedingData.Mapper feedingDataFieldMapper = new FeedingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          FeedingData feedingDataField = null;
          // When conditionalType is not one of the fragment's possible types, nothing is read from
          // the reader and a Fragments with null data is returned.
          if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
            feedingDataField = feedingDataFieldMapper.map(reader);
          }
          return new Fragments(feedingDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteNorleRaFeeding> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final DeleteNorleRaFeeding map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The conditional read passes the concrete type name together with a reader positioned on
        // the same object, so the fragment's fields come from the current level.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public final Fragments read(String conditionalType, ResponseReader reader) {
            // The FeedingData fragment is only read when the concrete type supports it
            FeedingData feedingData = null;
            if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
              feedingData = FeedingData.Mapper.read(reader);
            }
            // If the type does not match FeedingData.POSSIBLE_TYPES, feedingData stays null and
            // this check throws, so an object of another type fails the mapping.
            Utils.checkNotNull(feedingData, "feedingData == null");
            return new Fragments(feedingData);
          }
        });
        return new DeleteNorleRaFeeding(typename, fragments);
      }
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Arguments of the field: input -> the "input" variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "input");
      Map inputArgument = variableReference.build();
      // The map built here is {input: {kind: Variable, variableName: input}}, a reference that
      // Apollo resolves against the variables when the request is sent.
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The object field is marked optional, so a null deleteNorleRaFeeding in the response is
      // accepted and Data holds null.
      fields = new ResponseField[]{
              ResponseField.forObject("deleteNorleRaFeeding", "deleteNorleRaFeeding",
                      arguments.build(), true, Collections.emptyList())
      };
    }

    public final DeleteNorleRaFeeding deleteNorleRaFeeding;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Data(DeleteNorleRaFeeding deleteNorleRaFeeding) {
      this.deleteNorleRaFeeding = deleteNorleRaFeeding;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // A null nested object is written as null, and otherwise __typename is written before
          // the fragment fields, in the order the mapper reads them.
          writer.writeObject(fields[0], deleteNorleRaFeeding != null ? new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
              writer.writeString(DeleteNorleRaFeeding.fields[0], deleteNorleRaFeeding.typename);
              deleteNorleRaFeeding.fragments.marshaller().marshal(writer);
            }
          } : null);
        }
      };
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "deleteNorleRaFeeding=" + deleteNorleRaFeeding
                + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values with null payloads are equal, and the hash below uses 0 for null, giving
        // 1000003.
        return ((this.deleteNorleRaFeeding == null) ? (that.deleteNorleRaFeeding == null) : this.deleteNorleRaFeeding.equals(that.deleteNorleRaFeeding));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteNorleRaFeeding == null) ? 0 : deleteNorleRaFeeding.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final DeleteNorleRaFeeding.Mapper deleteNorleRaFeedingFieldMapper = new DeleteNorleRaFeeding.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // The nested object is parsed by the same DeleteNorleRaFeeding mapper, which keeps one
        // instance per Data mapper.
        final DeleteNorleRaFeeding deleteNorleRaFeeding = reader.readObject(fields[0], new ResponseReader.ObjectReader<DeleteNorleRaFeeding>() {
          @Override
          public final DeleteNorleRaFeeding read(ResponseReader reader) {
            return deleteNorleRaFeedingFieldMapper.map(reader);
          }
        });
        return new Data(deleteNorleRaFeeding);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps entries in insertion order, and transient keeps the map out of Java
     * serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public final DeleteNorleRaFeedingInput input;

    public Variables(DeleteNorleRaFeedingInput input) {
      this.input = input;
      // The key matches the variable name used in the query document and in the argument map built
      // in Data.
      this.valueMap.put("input", input);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add entries, though it still reflects the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // The input object is written under the same key through its own marshaller, so its
          // fields are serialized by the input type.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    public DeleteNorleRaFeedingInput input;
  }
}
