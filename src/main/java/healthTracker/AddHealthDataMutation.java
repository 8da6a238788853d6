/*
 * Defines the AddHealthData GraphQL mutation: the query text, its operation name and id, and the
 * classes that turn the createHealthTracker response into Java objects and back. Reading starts at
 * Data.Mapper, which reads the createHealthTracker object with CreateHealthTracker.Mapper; that
 * mapper reads __typename, then hands the type name to CreateHealthTrackerFragmentsReader, which
 * calls Fragments.Mapper to fill only the fragments whose POSSIBLE_TYPES contain it. Marshalling
 * runs the same chain in reverse, with every fragment that is present writing into one writer.
 * Each value class caches its toString and hashCode in volatile fields after the first call.
 */
package healthTracker;

import java.io.IOException;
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

import healthTracker.fragment.BumpData;
import healthTracker.fragment.KickData;
import healthTracker.fragment.MedicationData;
import healthTracker.fragment.RooDeviceData;
import healthTracker.fragment.SmartThermometerData;
import healthTracker.fragment.UnAssignedThermometerData;
import healthTracker.fragment.WaterData;
import healthTracker.fragment.WeightData;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

@SuppressWarnings("all")
public final class AddHealthDataMutation implements Mutation<AddHealthDataMutation.Data, AddHealthDataMutation.Data, AddHealthDataMutation.Variables> {
  /**
   * Shared name object; name() returns this same instance on every call.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public final String name() {
      return "AddHealthData";
    }
  };

  public static final String operationId = "aff8aa4eedcf1b986ec0fba9d717b85ff06c34ece27e88e16beef177b6fb7578";

  /**
   * Text of the operation: createHealthTracker takes the required $input variable and spreads
   * eight fragments, one per concrete result type. The fragment names match the eight classes read
   * in Fragments.Mapper and the type names listed in CreateHealthTracker.$responseFields, so a
   * change to one of these places must be made in all three.
   */
  public static final String queryDocument = "mutation AddHealthData($input: CreateHealthTrackerInput!) {\n"
      + "  createHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...WaterData\n"
      + "    ...KickData\n"
      + "    ...WeightData\n"
      + "    ...BumpData\n"
      + "    ...RooDeviceData\n"
      + "    ...MedicationData\n"
      + "    ...SmartThermometerData\n"
      + "    ...UnAssignedThermometerData\n"
      + "  }\n"
      + "}\n"
      + "fragment WaterData on WaterTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  recordWaterTime\n"
      + "  quantity\n"
      + "  targetQuantity\n"
      + "}\n"
      + "fragment KickData on KickTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  kickCount\n"
      + "  kickDuration\n"
      + "}\n"
      + "fragment BumpData on BumpTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  imagePath\n"
      + "}\n"
      + "fragment WeightData on WeightTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  recordWeightTime\n"
      + "  weight\n"
      + "}\n"
      + "fragment RooDeviceData on RooDeviceTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  heartRate\n"
      + "  mood\n"
      + "  isManual\n"
      + "}\n"
      + "fragment MedicationData on Medication {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  feverCycle\n"
      + "  medicationDose\n"
      + "  medicationName\n"
      + "  medicationUnit\n"
      + "}\n"
      + "fragment SmartThermometerData on SmartThermometer {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  feverCycle\n"
      + "  medicationName\n"
      + "  quantity\n"
      + "  symptom\n"
      + "  note\n"
      + "}\n"
      + "fragment UnAssignedThermometerData on UnAssignedData {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  quantity\n"
      + "}";

  @Override
  public final OperationName name() {
    return operationName;
  }

  @Override
  public final String operationId() {
    return operationId;
  }

  @Override
  public final String queryDocument() {
    return queryDocument;
  }

  /**
   * Returns a new Data.Mapper on each call, and each such mapper builds its own nested
   * CreateHealthTracker and Fragments mappers.
   */
  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public final Variables variables() {
    return null;
  }

  /**
   * The data type and the wrapped type of this operation are both Data, so the parsed value is
   * passed through unchanged.
   */
  @Override
  public final Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // Always throws a NullPointerException.
          throw null;
        }
      };
    }

    /**
     * Reports no variables by name, as the returned map is empty.
     */
    @Override
    public final Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the createHealthTracker field, used at index 0 by both the mapper and the
     * marshaller below.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument map {"input": {"kind": "Variable", "variableName": "input"}}, which
      // tells the reader that the field's input argument takes the $input variable rather than a
      // literal value; the builder sizes 1 and 2 match the entries put into each map.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
      UnmodifiableMapBuilder<String, Object> inputArgument = new UnmodifiableMapBuilder<String, Object>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      Map<String, Object> input = inputArgument.build();
      arguments.put("input", input);
      // The true argument marks createHealthTracker as optional, which is why the Data constructor
      // takes a null value and the marshaller writes null when the field is absent.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("createHealthTracker", "createHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    public final CreateHealthTracker createHealthTracker;

    /**
     * Cached result of toString, filled on the first call.
     */
    public volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    public volatile int $hashCode;

    /**
     * A separate flag is used so that a computed hash of 0 is still cached rather than recomputed
     * on every call.
     */
    public volatile boolean $hashCodeMemoized;

    /**
     * There is no null check here, because the field is optional.
     */
    public Data(CreateHealthTracker createHealthTracker) {
      this.createHealthTracker = createHealthTracker;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // When createHealthTracker is null, a null object marshaller is written for the field
          // instead of its contents.
          writer.writeObject($responseFields[0], createHealthTracker != null ? createHealthTracker.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString() {
      // The string is built once and reused; the field it reads is final, so the reference it
      // prints cannot change afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "createHealthTracker=" + createHealthTracker
        + "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two null fields count as equal; one null and one non-null do not.
        return ((this.createHealthTracker == null) ? (that.createHealthTracker == null) : this.createHealthTracker.equals(that.createHealthTracker));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash; a null field adds 0,
        // so a Data holding null hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createHealthTracker == null) ? 0 : createHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the top-level response object into Data, reusing the one nested mapper for every
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CreateHealthTracker.Mapper createHealthTrackerFieldMapper = new CreateHealthTracker.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // Reads field 0 as an object and delegates its contents to the nested CreateHealthTracker
        // mapper through this ObjectReader.
        final CreateHealthTracker createHealthTracker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateHealthTracker>() {
          @Override
          public final CreateHealthTracker read(ResponseReader reader) {
            return createHealthTrackerFieldMapper.map(reader);
          }
        });
        return new Data(createHealthTracker);
      }
    }
  }

  public static class CreateHealthTracker {
    /**
     * Index 0 is the required __typename string; index 1 is a fragment condition on __typename
     * listing the eight concrete types. The mapper reads them in this order and the marshaller
     * writes index 0 before the fragments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
      "WaterTracker",
       "KickTracker",
       "BumpTracker",
       "WeightTracker",
       "RooDeviceTracker",
       "Medication",
       "SmartThermometer",
       "UnAssignedData"
      ))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public CreateHealthTracker(String __typename, Fragments fragments) {
      // Both values are required: a null __typename or null fragments fails construction with the
      // given message, so equals and hashCode below need no null guards.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragments write into the same writer, so their fields sit beside __typename rather
          // than nested under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "CreateHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateHealthTracker) {
        CreateHealthTracker that = (CreateHealthTracker) o;
        // Compares directly without null checks, relying on the constructor having rejected null
        // values.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Same scheme as Data.hashCode, folding __typename and then fragments with the 1000003
      // multiplier.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final CreateHealthTracker map(ResponseReader reader) {
        // __typename must be read first, because its value is what selects the fragments in the
        // next step.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional uses field 1 and passes the type name to
        // CreateHealthTrackerFragmentsReader, which calls back into this mapper's
        // fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new CreateHealthTrackerFragmentsReader(this));
        return new CreateHealthTracker(__typename, fragments);
      }
    }

    /**
     * One slot per fragment spread in the query; a slot is non-null only when Fragments.Mapper
     * found the response's type name in that fragment's POSSIBLE_TYPES, and otherwise stays null.
     */
    public static class Fragments {
      public final WaterData waterData;

      public final KickData kickData;

      public final WeightData weightData;

      public final BumpData bumpData;

      public final RooDeviceData rooDeviceData;

      public final MedicationData medicationData;

      public final SmartThermometerData smartThermometerData;

      public final UnAssignedThermometerData unAssignedThermometerData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      /**
       * No null checks, since any of the eight slots may be absent.
       */
      public Fragments(WaterData waterData, KickData kickData, WeightData weightData, BumpData bumpData, RooDeviceData rooDeviceData, MedicationData medicationData, SmartThermometerData smartThermometerData, UnAssignedThermometerData unAssignedThermometerData) {
        this.waterData = waterData;
        this.kickData = kickData;
        this.weightData = weightData;
        this.bumpData = bumpData;
        this.rooDeviceData = rooDeviceData;
        this.medicationData = medicationData;
        this.smartThermometerData = smartThermometerData;
        this.unAssignedThermometerData = unAssignedThermometerData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public final void marshal(ResponseWriter writer) {
            // Each field is copied to a local before its null check, and only the fragments that
            // are present are marshalled, in the fixed order listed here.
            final WaterData $waterData = waterData;
            if ($waterData != null) {
              $waterData.marshaller().marshal(writer);
            }
            final KickData $kickData = kickData;
            if ($kickData != null) {
              $kickData.marshaller().marshal(writer);
            }
            final WeightData $weightData = weightData;
            if ($weightData != null) {
              $weightData.marshaller().marshal(writer);
            }
            final BumpData $bumpData = bumpData;
            if ($bumpData != null) {
              $bumpData.marshaller().marshal(writer);
            }
            final RooDeviceData $rooDeviceData = rooDeviceData;
            if ($rooDeviceData != null) {
              $rooDeviceData.marshaller().marshal(writer);
            }
            final MedicationData $medicationData = medicationData;
            if ($medicationData != null) {
              $medicationData.marshaller().marshal(writer);
            }
            final SmartThermometerData $smartThermometerData = smartThermometerData;
            if ($smartThermometerData != null) {
              $smartThermometerData.marshaller().marshal(writer);
            }
            final UnAssignedThermometerData $unAssignedThermometerData = unAssignedThermometerData;
            if ($unAssignedThermometerData != null) {
              $unAssignedThermometerData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "waterData=" + waterData + ", "
            + "kickData=" + kickData + ", "
            + "weightData=" + weightData + ", "
            + "bumpData=" + bumpData + ", "
            + "rooDeviceData=" + rooDeviceData + ", "
            + "medicationData=" + medicationData + ", "
            + "smartThermometerData=" + smartThermometerData + ", "
            + "unAssignedThermometerData=" + unAssignedThermometerData
          + "}";
        }
        return $toString;
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-aware comparison of all eight slots in turn; the result is true only if every
          // pair matches.
          return ((this.waterData == null) ? (that.waterData == null) : this.waterData.equals(that.waterData))
           && ((this.kickData == null) ? (that.kickData == null) : this.kickData.equals(that.kickData))
           && ((this.weightData == null) ? (that.weightData == null) : this.weightData.equals(that.weightData))
           && ((this.bumpData == null) ? (that.bumpData == null) : this.bumpData.equals(that.bumpData))
           && ((this.rooDeviceData == null) ? (that.rooDeviceData == null) : this.rooDeviceData.equals(that.rooDeviceData))
           && ((this.medicationData == null) ? (that.medicationData == null) : this.medicationData.equals(that.medicationData))
           && ((this.smartThermometerData == null) ? (that.smartThermometerData == null) : this.smartThermometerData.equals(that.smartThermometerData))
           && ((this.unAssignedThermometerData == null) ? (that.unAssignedThermometerData == null) : this.unAssignedThermometerData.equals(that.unAssignedThermometerData));
        }
        return false;
      }

      @Override
      public final int hashCode() {
        // Folds the eight slots in declaration order, multiplying by 1000003 before each XOR; for
        // example, if only waterData is set, h becomes 1000003 XOR its hash, and each later step
        // multiplies by 1000003 and XORs in 0.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (waterData == null) ? 0 : waterData.hashCode();
          h *= 1000003;
          h ^= (kickData == null) ? 0 : kickData.hashCode();
          h *= 1000003;
          h ^= (weightData == null) ? 0 : weightData.hashCode();
          h *= 1000003;
          h ^= (bumpData == null) ? 0 : bumpData.hashCode();
          h *= 1000003;
          h ^= (rooDeviceData == null) ? 0 : rooDeviceData.hashCode();
          h *= 1000003;
          h ^= (medicationData == null) ? 0 : medicationData.hashCode();
          h *= 1000003;
          h ^= (smartThermometerData == null) ? 0 : smartThermometerData.hashCode();
          h *= 1000003;
          h ^= (unAssignedThermometerData == null) ? 0 : unAssignedThermometerData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();

        public final KickData.Mapper kickDataFieldMapper = new KickData.Mapper();

        public final WeightData.Mapper weightDataFieldMapper = new WeightData.Mapper();

        public final BumpData.Mapper bumpDataFieldMapper = new BumpData.Mapper();

        public final RooDeviceData.Mapper rooDeviceDataFieldMapper = new RooDeviceData.Mapper();

        public final MedicationData.Mapper medicationDataFieldMapper = new MedicationData.Mapper();

        public final SmartThermometerData.Mapper smartThermometerDataFieldMapper = new SmartThermometerData.Mapper();

        public final UnAssignedThermometerData.Mapper unAssignedThermometerDataFieldMapper = new UnAssignedThermometerData.Mapper();

        /**
         * Called with the type name already read from __typename; every fragment reads from the
         * same reader positioned at the response object.
         */
        public Fragments map(ResponseReader reader, String __typename) {
          // Each check tests the type name against one fragment's POSSIBLE_TYPES; for example, if
          // __typename is "KickTracker" and only KickData.POSSIBLE_TYPES contains it, only
          // kickData is read and the other seven stay null.
          final WaterData waterData = WaterData.POSSIBLE_TYPES.contains(__typename) ? WaterData.Mapper.read(reader) : null;
          final KickData kickData = KickData.POSSIBLE_TYPES.contains(__typename) ? KickData.Mapper.read(reader) : null;
          final WeightData weightData = WeightData.POSSIBLE_TYPES.contains(__typename) ? WeightData.Mapper.read(reader) : null;
          final BumpData bumpData = BumpData.POSSIBLE_TYPES.contains(__typename) ? BumpData.Mapper.read(reader) : null;
          final RooDeviceData rooDeviceData = RooDeviceData.POSSIBLE_TYPES.contains(__typename) ? RooDeviceData.Mapper.read(reader) : null;
          final MedicationData medicationData = MedicationData.POSSIBLE_TYPES.contains(__typename) ? MedicationData.Mapper.read(reader) : null;
          final SmartThermometerData smartThermometerData = SmartThermometerData.POSSIBLE_TYPES.contains(__typename) ? SmartThermometerData.Mapper.read(reader) : null;
          final UnAssignedThermometerData unAssignedThermometerData = UnAssignedThermometerData.POSSIBLE_TYPES.contains(__typename) ? UnAssignedThermometerData.Mapper.read(reader) : null;
          // Slots for fragments that did not match are passed as null.
          return new Fragments(waterData, kickData, weightData, bumpData, rooDeviceData, medicationData, smartThermometerData, unAssignedThermometerData);
        }
      }
    }
  }
}
