/*
 * Describes the AddMedication GraphQL mutation for the Apollo client and converts its response
 * between Apollo's reader and writer and immutable Java objects. responseFieldMapper hands the
 * client a Data.Mapper, which reads the nullable createHealthTracker object through
 * CreateHealthTracker.Mapper. That mapper reads __typename first, then uses FragmentsReader to
 * fill the MedicationData fragment only when the type matches. Data.marshaller walks the same tree
 * back out, writing __typename before the fragment's fields into one object. Each value class
 * computes its hash code and string form once and keeps them, relying on its fields being final.
 */
package healthTracker;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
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

import healthTracker.fragment.MedicationData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.apollographql.apollo.api.InputFieldWriter;
import java.io.IOException;

/** AddMedicationMutation **/
public final class AddMedicationMutation implements Mutation<AddMedicationMutation.Data, AddMedicationMutation.Data, AddMedicationMutation.Variables> {
  /**
   * One shared name object, returned by name(); its text matches the operation name declared in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() { public final String name() { return "AddMedication"; } };

  /**
   * A new mapper is built on each call; reading always starts at the root Data object, whose only
   * field is createHealthTracker.
   */
  public final ResponseFieldMapper responseFieldMapper() { return new AddMedicationMutation.Data.Mapper(); }
  /**
   * Declares $input as a required CreateHealthTrackerInput and spreads MedicationData inside
   * createHealthTracker, so the fragment definition has to travel in the same document for the
   * server to resolve the spread.
   */
  public final String queryDocument() { return "mutation AddMedication($input: CreateHealthTrackerInput!) {\n  createHealthTracker(input: $input) {\n    __typename\n    ...MedicationData\n  }\n}\nfragment MedicationData on Medication {\n  __typename\n  epochValue\n  profileId\n  type\n  feverCycle\n  medicationDose\n  medicationName\n  medicationUnit\n}"; }
  /**
   * A fixed identifier string for this operation, returned unchanged on every call.
   */
  public final String operationId() { return "be3fe8fb55e1626a3a4352c20ce077122aa0a362bc2f3e512baec1d90b8bf6fe"; }
  /**
   * Data serves as both the raw and the wrapped result type, so wrapping returns its argument
   * unchanged.
   */
  public final AddMedicationMutation.Data wrapData(AddMedicationMutation.Data paramData) { return paramData; }
  public final OperationName name() { return operationName; }
  public final AddMedicationMutation.Variables variables() { return null; }

  /** Builder **/
  public static final class Builder { }

  /**
   * Carries no fields of its own, so every instance is interchangeable.
   */
  public static final class Variables extends Operation.Variables {
    public final InputFieldMarshaller marshaller() {
      return new VariablesMarshaller(this); }
    /**
     * A fresh empty map is wrapped on each call, so callers cannot add entries to it or share it.
     */
    public final Map valueMap() {
      return Collections.unmodifiableMap(new HashMap()); }

        /**
         * Writes the variables of AddMedicationMutation. The variables hold no input, so $input is written empty.
         */
        static class VariablesMarshaller implements InputFieldMarshaller {
            public final AddMedicationMutation.Variables variables;

            public VariablesMarshaller(AddMedicationMutation.Variables variables) {
                this.variables = variables;
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("input", null);
            }
        }
  }

  /** CreateHealthTracker **/
  public static class CreateHealthTracker {
    /**
     * Read by index in Mapper.map: entry 0 is the non-null __typename string, entry 1 a fragment
     * condition that applies only to the "Medication" type. Reordering the entries would make the
     * mapper read the wrong definition for each step.
     */
    public static final ResponseField[] responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Medication" })) };
    public final String typename;
    public final CreateHealthTracker.Fragments fragments;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    /**
     * Both arguments are required and checkNotNull rejects null, so every CreateHealthTracker has
     * a type name and a Fragments holder, even when that holder's fragment is null.
     */
    public CreateHealthTracker(String typename, CreateHealthTracker.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateHealthTracker) {
        CreateHealthTracker that = (CreateHealthTracker) o;
        // Neither field needs a null check here because the constructor rejects null for both.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Computed on first call and stored; cachedHashCode is written before the volatile flag, so
      // a thread that sees the flag set also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, so
        // swapping two fields changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      // Built once and reused; two threads racing on the first call may each build it, but both
      // produce equal strings.
      if (cachedToString == null) {
        cachedToString = "CreateHealthTracker{__typename=" + typename + ", fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    /** Mapper **/
    public static final class Mapper implements ResponseFieldMapper<CreateHealthTracker> {
      public final AddMedicationMutation.CreateHealthTracker.Fragments.Mapper fragmentsMapper = new AddMedicationMutation.CreateHealthTracker.Fragments.Mapper();

      public final CreateHealthTracker map(ResponseReader responseReader) {
          // Reads follow the order of responseFields: the type name first, then the conditional
          // entry, which receives that type name to decide whether the fragment applies.
          final String _fieldTypename = responseReader.readString(CreateHealthTracker.responseFields[0]);
          CreateHealthTracker.Fragments fragments = responseReader.readConditional(CreateHealthTracker.responseFields[1], new FragmentsReader(this));
        return new CreateHealthTracker(_fieldTypename, fragments);
      }

            /**
             * For a type outside MedicationData.POSSIBLE_TYPES it still returns a Fragments, only
             * with a null fragment, so the CreateHealthTracker constructor's null check passes.
             */
            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<AddMedicationMutation.CreateHealthTracker.Fragments> {
                public final AddMedicationMutation.CreateHealthTracker.Mapper mapper;

                public FragmentsReader(AddMedicationMutation.CreateHealthTracker.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final AddMedicationMutation.CreateHealthTracker.Fragments read(String typename, ResponseReader reader) {
                    // The fragment is only read when the object's type is one it applies to
                    MedicationData medicationData;
                    if (MedicationData.POSSIBLE_TYPES.contains(typename)) {
                        medicationData = MedicationData.Mapper.read(reader);
                    } else {
                        medicationData = null;
                    }
                    return new AddMedicationMutation.CreateHealthTracker.Fragments(medicationData);
                }
            }
    }

    /** Fragments **/
    public static class Fragments {
      /**
       * Null when the object's type is not one MedicationData applies to.
       */
      public final MedicationData medicationData;
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      public volatile boolean hashCodeComputed;

      public Fragments(MedicationData medicationData) {
        this.medicationData = medicationData;
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two holders without a fragment are equal; a fragment on only one side makes them
          // unequal.
          return (this.medicationData == null) ? (that.medicationData == null) : this.medicationData.equals(that.medicationData);
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Worked number: with no fragment, h = 1 × 1000003 XOR 0 = 1000003.
          h ^= (medicationData == null) ? 0 : medicationData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public final String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{medicationData=" + medicationData + "}";
        }
        return cachedToString;
      }

      /** Mapper **/
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final MedicationData.Mapper medicationDataMapper = new MedicationData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          MedicationData medicationData = null;
          // Same type test as FragmentsReader, except the caller passes the type name in; with no
          // match the fragment stays null.
          if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
            medicationData = medicationDataMapper.map(reader);
          }
          return new Fragments(medicationData);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final AddMedicationMutation.CreateHealthTracker.Fragments fragments;

                public FragmentsMarshaller(AddMedicationMutation.CreateHealthTracker.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    // Nothing is written for an absent fragment, so the output object then holds
                    // only __typename.
                    MedicationData medicationData = fragments.medicationData;
                    if (medicationData != null) {
                        medicationData.marshaller().marshal(writer);
                    }
                }
            }
    }
  }

  /** Data **/
  public static class Data implements Operation.Data {
    /**
     * Single entry: createHealthTracker as an optional object whose input argument is bound to the
     * operation's $input variable.
     */
    public static final ResponseField[] responseFields;
    public final CreateHealthTracker createHealthTracker;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    static {
      // The finished argument map is {input: {kind: Variable, variableName: input}}; the kind and
      // variableName pair marks the argument as a reference to $input rather than a literal value.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The true flag marks the field as optional, which is why Data's constructor accepts a null
      // createHealthTracker.
      responseFields = new ResponseField[] { ResponseField.forObject("createHealthTracker", "createHealthTracker", arguments.build(), true, Collections.emptyList()) };
    }

    public Data(CreateHealthTracker createHealthTracker) {
      this.createHealthTracker = createHealthTracker;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) { 
          final CreateHealthTracker tracker = AddMedicationMutation.Data.this.createHealthTracker;
          // A null tracker is written as a null field instead of an object; otherwise the nested
          // marshaller writes __typename and then the fragment fields into that same object,
          // mirroring the read order in CreateHealthTracker.Mapper.
          writer.writeObject(Data.responseFields[0], tracker != null ? new ResponseFieldMarshaller() {
            public final void marshal(ResponseWriter writer) {
              writer.writeString(AddMedicationMutation.CreateHealthTracker.responseFields[0], tracker.typename);
              final AddMedicationMutation.CreateHealthTracker.Fragments fragments = tracker.fragments;
              new CreateHealthTracker.Fragments.FragmentsMarshaller(fragments).marshal(writer);
              }    
            } : null);
        }
      };
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.createHealthTracker == null) ? (that.createHealthTracker == null) : this.createHealthTracker.equals(that.createHealthTracker);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a Data with no result hashes to 1000003, the same as an empty Fragments; equals
        // still tells them apart by class.
        h ^= (createHealthTracker == null) ? 0 : createHealthTracker.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{createHealthTracker=" + createHealthTracker + "}";
      }
      return cachedToString;
    }
    
    /** Mapper **/
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CreateHealthTracker.Mapper createHealthTrackerMapper = new CreateHealthTracker.Mapper();

      public final Data map(ResponseReader responseReader) {
        // The inner reader maps the nested object through the shared CreateHealthTracker.Mapper;
        // the cast is needed because ObjectReader is used here without a type argument.
        final CreateHealthTracker tracker = (CreateHealthTracker) responseReader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader() {
          public final Object read(ResponseReader reader) {
            return AddMedicationMutation.Data.Mapper.this.createHealthTrackerMapper.map(reader);
          } });

        return new Data(tracker);
      }
    }
  }
}
