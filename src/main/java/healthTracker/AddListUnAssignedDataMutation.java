/*
 * Defines one GraphQL mutation for the Apollo client. Its document sends a list argument named
 * input and asks for a list of objects under batchAddUnassignedHealthTrackerWithUserId, each with
 * the UnAssignedThermometerData fragment. Parsing runs top down: Data.Mapper reads the list and
 * hands each element to the element mapper, which reads __typename and then a conditional fragment
 * that fills Fragments. Marshallers walk the same tree to write a response back out. Each response
 * class caches its toString and hashCode lazily in volatile fields, which is sound because its
 * data fields are final.
 */
package healthTracker;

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

import healthTracker.fragment.UnAssignedThermometerData;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AddListUnAssignedDataMutation implements Mutation<AddListUnAssignedDataMutation.Data, AddListUnAssignedDataMutation.Data, AddListUnAssignedDataMutation.Variables> {
  /**
   * Shared constant returned by name(); its string matches the operation name declared in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "AddListUnAssignedData";
    }
  };

  @Override
  public String operationId() {
    // Returned as a literal, not computed from queryDocument, so editing the document text does
    // not change this identifier.
    return "ee72a16d6de4447ad2c9de15cc40d1336911834943aecccee98ee024d663951e";
  }

  @Override
  public String queryDocument() {
    // The fragment definition is appended after the mutation so that the one string is a complete
    // document. Field names here must match the ResponseField names that the mappers and
    // marshallers use.
    return "mutation AddListUnAssignedData($input: [CreateHealthTrackerInput]!) {\n"
        + "  batchAddUnassignedHealthTrackerWithUserId(input: $input) {\n"
        + "    __typename\n"
        + "    ...UnAssignedThermometerData\n"
        + "  }\n"
        + "}\n"
        + "fragment UnAssignedThermometerData on UnAssignedData {\n"
        + "  __typename\n"
        + "  epochValue\n"
        + "  profileId\n"
        + "  type\n"
        + "  quantity\n"
        + "}";
  }

  @Override
  public AddListUnAssignedDataMutation.Data wrapData(AddListUnAssignedDataMutation.Data data) {
    // Data and the wrapped data are the same type, so the parsed value passes through unchanged.
    return data;
  }

  @Override
  public AddListUnAssignedDataMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<AddListUnAssignedDataMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only its nested mapper, so nothing carries over between
    // parses.
    return new AddListUnAssignedDataMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
  }

  /**
   * valueMap always reports an empty, unmodifiable map, so this class exposes no variable values.
   */
  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // the input list is not kept, so writing it fails
              throw null;
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed response: one nullable list of result objects, plus lazily cached string
   * and hash values.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which records that
      // the field's input argument is bound to the $input variable and is not a literal value.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The field is declared optional (true), and the Data constructor accepts a null list;
      // equals and hashCode both handle that null explicitly.
      fields = new ResponseField[]{
        ResponseField.forList("batchAddUnassignedHealthTrackerWithUserId", "batchAddUnassignedHealthTrackerWithUserId",
          arguments.build(), true, Collections.emptyList())
      };
    }

    public final List<BatchAddUnassignedHealthTrackerWithUserId> batchAddUnassignedHealthTrackerWithUserId;

    /**
     * Cached toString; two threads may both build it, but they build equal strings, so either
     * write may win.
     */
    public volatile String $toString;

    /**
     * Cached hash. It is only meaningful once $hashCodeMemoized is true; the flag is written after
     * this field, so a reader that sees the flag set also sees the stored value.
     */
    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(List<BatchAddUnassignedHealthTrackerWithUserId> batchAddUnassignedHealthTrackerWithUserId) {
      this.batchAddUnassignedHealthTrackerWithUserId = batchAddUnassignedHealthTrackerWithUserId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to BatchAddUnassignedHealthTrackerWithUserId and written as a
          // nested object through that element's own marshaller.
          writer.writeList(fields[0], batchAddUnassignedHealthTrackerWithUserId, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((BatchAddUnassignedHealthTrackerWithUserId) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchAddUnassignedHealthTrackerWithUserId=" + batchAddUnassignedHealthTrackerWithUserId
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
        return ((this.batchAddUnassignedHealthTrackerWithUserId == null) ? (that.batchAddUnassignedHealthTrackerWithUserId == null) : this.batchAddUnassignedHealthTrackerWithUserId.equals(that.batchAddUnassignedHealthTrackerWithUserId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003, and is then XORed with the list's hash. For a
      // null list the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchAddUnassignedHealthTrackerWithUserId == null) ? 0 : batchAddUnassignedHealthTrackerWithUserId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One instance is reused for every list element; it carries its own Fragments.Mapper.
       */
      public final BatchAddUnassignedHealthTrackerWithUserId.Mapper batchAddUnassignedHealthTrackerWithUserIdFieldMapper = new BatchAddUnassignedHealthTrackerWithUserId.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each item is read as a nested object and
        // delegated to the element mapper.
        final List<BatchAddUnassignedHealthTrackerWithUserId> batchAddUnassignedHealthTrackerWithUserId = reader.readList(fields[0], new ResponseReader.ListReader<BatchAddUnassignedHealthTrackerWithUserId>() {
          @Override
          public BatchAddUnassignedHealthTrackerWithUserId read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchAddUnassignedHealthTrackerWithUserId>() {
              @Override
              public BatchAddUnassignedHealthTrackerWithUserId read(ResponseReader reader) {
                return batchAddUnassignedHealthTrackerWithUserIdFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchAddUnassignedHealthTrackerWithUserId);
      }
    }
  }

  public static class BatchAddUnassignedHealthTrackerWithUserId {
    /**
     * Both entries use the response key __typename. The first reads the required type name string;
     * the second drives the conditional fragment read, which is limited to the UnAssignedData
     * type.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UnAssignedData"))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public BatchAddUnassignedHealthTrackerWithUserId(String typename, Fragments fragments) {
      // These checks guarantee that typename and fragments are non-null, and equals and hashCode
      // rely on that by calling methods on them directly.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes __typename first, then lets the fragment write its own fields into the same
          // object, so they sit flat beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchAddUnassignedHealthTrackerWithUserId{"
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
      if (o instanceof BatchAddUnassignedHealthTrackerWithUserId) {
        BatchAddUnassignedHealthTrackerWithUserId that = (BatchAddUnassignedHealthTrackerWithUserId) o;
        // Both fields are non-null after construction, so no null guards are needed here.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as in Data, but over two fields: ((1 * 1000003 ^ typename hash) * 1000003) ^
        // fragments hash. Int overflow wraps silently, which is fine for a hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchAddUnassignedHealthTrackerWithUserId> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BatchAddUnassignedHealthTrackerWithUserId map(ResponseReader reader) {
        String typename = reader.readString(fields[0]);
        // The conditional reader receives the concrete type name from the response. The fragment
        // is parsed only when UnAssignedThermometerData lists that type as possible; otherwise
        // Fragments holds null.
        Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            UnAssignedThermometerData unAssignedThermometerData = null;
            if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
              unAssignedThermometerData = UnAssignedThermometerData.Mapper.read(reader);
            }
            return new Fragments(unAssignedThermometerData);
          }
        });
        return new BatchAddUnassignedHealthTrackerWithUserId(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the response's type is not one that the fragment covers.
       */
      public final UnAssignedThermometerData unAssignedThermometerData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(UnAssignedThermometerData unAssignedThermometerData) {
        this.unAssignedThermometerData = unAssignedThermometerData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            unAssignedThermometerData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "unAssignedThermometerData=" + unAssignedThermometerData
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
          // Null-safe comparison, because the fragment may be absent for other types.
          return ((this.unAssignedThermometerData == null) ? (that.unAssignedThermometerData == null) : this.unAssignedThermometerData.equals(that.unAssignedThermometerData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment adds 0, giving 1000003, the same as Data's hash for a null list.
          h ^= (unAssignedThermometerData == null) ? 0 : unAssignedThermometerData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Performs the same type-gated mapping as the inline conditional reader, but through an
       * instance field mapper instead of the static read.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final UnAssignedThermometerData.Mapper unAssignedThermometerDataFieldMapper = new UnAssignedThermometerData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          UnAssignedThermometerData unAssignedThermometerDataField = null;
          if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
            unAssignedThermometerDataField = unAssignedThermometerDataFieldMapper.map(reader);
          }
          return new Fragments(unAssignedThermometerDataField);
        }

      }
    }
  }
}
