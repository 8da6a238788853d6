/*
 * Defines the batch mutation that adds a list of growth records and maps the server's reply back
 * into immutable value objects. Reading starts at Data.Mapper, which reads the one list field and
 * hands each element to BatchAddNorleRaGrowth.Mapper; that mapper reads __typename and passes the
 * fragment entry to FragmentsTypeReader, which yields a Fragments holder wrapping GrowthData.
 * Marshallers run the same path the other way: Data writes the list, and each element writes its
 * typename and then its fragment fields. Each value class caches its hash code and string form in
 * volatile fields on first use.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;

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
import java.util.List;
import java.util.Map;

public final class AddListGrowthMutation implements Mutation<AddListGrowthMutation.Data, AddListGrowthMutation.Data, AddListGrowthMutation.Variables> {
  /**
   * One shared anonymous instance, returned by name() on every call.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "AddListGrowth";
    }
  };

  @Override
  public String queryDocument() {
    // The fragment definition is sent with the operation. The selection under
    // batchAddNorleRaGrowth has to match Data.$responseFields and the GrowthData fragment, or
    // response fields are mapped to the wrong places.
    return "mutation AddListGrowth($input: [CreateNorleRaGrowthInput]!) {\n"
        + "  batchAddNorleRaGrowth(input: $input) {\n"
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
   * Returns the same fixed identifier string on every call, independent of any variables.
   */
  @Override
  public String operationId() {
    return "544de0fac5c51e4abb9f7789ea1cb431b075c3a6f20b566463f5c049985928f0";
  }

  @Override
  public AddListGrowthMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call; it creates its element mapper once and reuses it for
    // every list item.
    return new Data.Mapper();
  }

  /**
   * The operation's Data type and its wrapped result type are the same class, so the parsed value
   * is returned unchanged.
   */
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

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      // A new, empty, unmodifiable map is built on each call, so no variable values are reported
      // through this map.
      return Collections.<String, Object>unmodifiableMap(new HashMap<String, Object>());
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // There is no input list to write, so this always fails.
              throw new NullPointerException();
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the list returned by batchAddNorleRaGrowth.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the list field with its input argument, marked optional by the true flag,
     * so the response may carry it as null.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Binds the field's input argument to the $input variable, matching
      // batchAddNorleRaGrowth(input: $input) in the document.
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<String, Object>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<String, Object>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map<String, Object> inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // After the builders run, the field's arguments are {input={kind=Variable,
      // variableName=input}}.
      $responseFields = new ResponseField[] {
          ResponseField.forList("batchAddNorleRaGrowth", "batchAddNorleRaGrowth",
              arguments.build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Not checked in the constructor, so it may be null when the optional field is absent.
     */
    public final List<BatchAddNorleRaGrowth> batchAddNorleRaGrowth;

    /**
     * The cached string is built once and is not rebuilt if the list's contents change later.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code and cannot mark "not yet computed".
     */
    public volatile boolean $hashCodeMemoized;

    public Data(List<BatchAddNorleRaGrowth> batchAddNorleRaGrowth) {
      this.batchAddNorleRaGrowth = batchAddNorleRaGrowth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(final ResponseWriter writer) {
          // Every item is cast to BatchAddNorleRaGrowth and writes itself as a nested object
          // through its own marshaller.
          writer.writeList($responseFields[0], batchAddNorleRaGrowth, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchAddNorleRaGrowth) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null lists are equal.
        return (this.batchAddNorleRaGrowth == null) ? (that.batchAddNorleRaGrowth == null) : this.batchAddNorleRaGrowth.equals(that.batchAddNorleRaGrowth);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Unsynchronized memoization; concurrent first calls may both compute, but they store the
      // same value.
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        // A null list contributes 0, so its hash is 1 * 1000003 ^ 0 = 1000003.
        $h ^= (batchAddNorleRaGrowth == null) ? 0 : batchAddNorleRaGrowth.hashCode();
        $hashCode = $h;
        // Set after $hashCode, so a thread that sees the volatile flag as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With a null list this yields "Data{batchAddNorleRaGrowth=null}".
        $toString = "Data{"
          + "batchAddNorleRaGrowth=" + batchAddNorleRaGrowth
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final BatchAddNorleRaGrowth.Mapper batchAddNorleRaGrowthFieldMapper = new BatchAddNorleRaGrowth.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and mapped by the shared element mapper, in
        // response order.
        final List<BatchAddNorleRaGrowth> batchAddNorleRaGrowth = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchAddNorleRaGrowth>() {
          @Override
          public BatchAddNorleRaGrowth read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchAddNorleRaGrowth>() {
              @Override
              public BatchAddNorleRaGrowth read(ResponseReader reader) {
                return batchAddNorleRaGrowthFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchAddNorleRaGrowth);
      }
    }
  }

  /**
   * One element of the mutation's result list: its typename plus the fragment data spread into it.
   */
  public static class BatchAddNorleRaGrowth {
    /**
     * Entry 0 is __typename. Entry 1 carries the NorleRaGrowth type list and is read through
     * FragmentsTypeReader.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth"))
    };

    /**
     * Never null; enforced by the constructor.
     */
    public final String typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public BatchAddNorleRaGrowth(String typename, Fragments fragments) {
      // Utils.checkNotNull throws NullPointerException with the given message if the response
      // lacked the value.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The fragment's fields go into the same object as __typename rather than a nested one,
          // matching the ...GrowthData spread in the document.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchAddNorleRaGrowth) {
        BatchAddNorleRaGrowth that = (BatchAddNorleRaGrowth) o;
        // Direct equals calls are safe because the constructor rejects null for both fields.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and XOR-ing, so swapping field values
        // changes the result.
        $h ^= typename.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchAddNorleRaGrowth{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchAddNorleRaGrowth> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BatchAddNorleRaGrowth map(ResponseReader reader) {
        // __typename is read first because the conditional fragment entry is chosen by that type
        // name.
        String typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name and the same reader to
        // FragmentsTypeReader, which builds the Fragments holder.
        Fragments fragments = reader.readConditional($responseFields[1], new FragmentsTypeReader(this));
        return new BatchAddNorleRaGrowth(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Not checked in the constructor, so it can be null when the type name is not one GrowthData
       * applies to.
       */
      public final GrowthData growthData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(GrowthData growthData) {
        this.growthData = growthData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          @SuppressWarnings({"unchecked", "rawtypes"})
          public void marshal(ResponseWriter writer) {
            final GrowthData $growthData = growthData;
            // With no fragment data, nothing is written and the element carries only __typename.
            if ($growthData != null) {
              $growthData.marshaller().marshal(writer);
            }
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
          return this.growthData.equals(that.growthData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same memoization scheme as the enclosing classes, with a single field folded in.
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= growthData.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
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
       * Alternative fragment mapper that takes the resolved type name and reads GrowthData only
       * when the fragment applies to that type.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          // For any type name outside GrowthData.POSSIBLE_TYPES, the reader is left untouched and
          // the holder wraps null.
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new Fragments(growthDataField);
        }

      }
    }
  }
}
