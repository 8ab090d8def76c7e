/*
 * Reads and writes VehicleState as a nineteen-element structure. Three elements are required
 * (vehicleId, source, timestampMs), and sixteen are optional, among them nested ChargingInfo,
 * TirePressures, ClimateState and BodyState structures handled by their own serializers. The
 * static descriptor fixes names and indices 0 to 18, and childSerializers, deserialize and
 * serialize all address elements by those indices, so a change to one must be mirrored in the
 * others. Decoding fills one local per element plus a bit mask of the elements seen, then passes
 * both to VehicleState's mask constructor. Encoding always writes the required elements and writes
 * each optional one only when it differs from its default or the encoder asks for defaults.
 */
package vehicle.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for [VehicleState]. */
public final class VehicleStateSerializer implements GeneratedSerializer {
  /**
   * Initialised ahead of the static block, which passes it to the descriptor as its owner.
   */
  public static final VehicleStateSerializer INSTANCE = new VehicleStateSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count passed here matches the nineteen addElement calls below.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.esurus.shared.model.VehicleState", INSTANCE, 19);
    // Only the first three elements are declared required; the rest are optional.
    desc.addElement("vehicleId", false);
    desc.addElement("source", false);
    desc.addElement("timestampMs", false);
    desc.addElement("stateOfChargePercent", true);
    desc.addElement("estimatedRangeKm", true);
    desc.addElement("remainingEnergyKwh", true);
    desc.addElement("speedKmh", true);
    desc.addElement("gear", true);
    desc.addElement("odometerKm", true);
    desc.addElement("tripKm", true);
    desc.addElement("powerKw", true);
    desc.addElement("auxBatteryVoltage", true);
    desc.addElement("outsideTempC", true);
    desc.addElement("charging", true);
    desc.addElement("tires", true);
    desc.addElement("climate", true);
    desc.addElement("body", true);
    desc.addElement("sentryActive", true);
    desc.addElement("diagnosticCodes", true);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Slots 1, 7 and 18 of VehicleState.childSerializers supply the source, gear and
    // diagnosticCodes serializers; no other slot is read here.
    Lazy[] lazy = VehicleState.childSerializers;
    // Entry i serializes element i, and the nested structures use their generated serializers
    // directly.
    return new KSerializer[] {
      StringSerializer.INSTANCE, 
      (KSerializer) lazy[1].getValue(), 
      LongSerializer.INSTANCE, 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      (KSerializer) lazy[7].getValue(), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      ChargingInfoSerializer.INSTANCE, 
      TirePressuresSerializer.INSTANCE, 
      ClimateStateSerializer.INSTANCE, 
      BodyStateSerializer.INSTANCE, 
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), 
      (KSerializer) lazy[18].getValue(), 
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Lazy[] lazy = VehicleState.childSerializers;
    SerialDescriptor desc = descriptor;
    CompositeDecoder c = decoder.beginStructure(desc);
    String vehicleId = null;
    DataSourceKind source = null;
    // Stays 0 if timestampMs is absent; bit 2 of seen then tells the constructor it was never
    // read.
    long timestampMs = 0L;
    Double stateOfChargePercent = null;
    Double estimatedRangeKm = null;
    Double remainingEnergyKwh = null;
    Double speedKmh = null;
    GearPosition gear = null;
    Double odometerKm = null;
    Double tripKm = null;
    Double powerKw = null;
    Double auxBatteryVoltage = null;
    Double outsideTempC = null;
    ChargingInfo charging = null;
    TirePressures tires = null;
    ClimateState climate = null;
    BodyState body = null;
    Boolean sentryActive = null;
    List diagnosticCodes = null;
    // Element i sets 1 << i, up to 262144 = 1 << 18 for diagnosticCodes; input with only
    // vehicleId, source, timestampMs and speedKmh gives 1 + 2 + 4 + 64 = 71.
    int seen = 0;
    boolean more = true;
    while (more) {
      // Indices come in whatever order the format supplies, and each case overwrites its local,
      // passing the old value where the decoder accepts one.
      int idx = c.decodeElementIndex(desc);
      switch (idx) {
        case CompositeDecoder.DECODE_DONE:
          more = false;
          break;
        case 0:
          vehicleId = c.decodeStringElement(desc, 0);
          seen |= 1;
          break;
        case 1:
          source = (DataSourceKind) c.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), source);
          seen |= 2;
          break;
        case 2:
          timestampMs = c.decodeLongElement(desc, 2);
          seen |= 4;
          break;
        case 3:
          stateOfChargePercent = (Double) c.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, stateOfChargePercent);
          seen |= 8;
          break;
        case 4:
          estimatedRangeKm = (Double) c.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, estimatedRangeKm);
          seen |= 16;
          break;
        case 5:
          remainingEnergyKwh = (Double) c.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, remainingEnergyKwh);
          seen |= 32;
          break;
        case 6:
          speedKmh = (Double) c.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, speedKmh);
          seen |= 64;
          break;
        case 7:
          // gear is decoded with a non-nullable element call, unlike the nullable Double fields
          // around it.
          gear = (GearPosition) c.decodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), gear);
          seen |= 128;
          break;
        case 8:
          odometerKm = (Double) c.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, odometerKm);
          seen |= 256;
          break;
        case 9:
          tripKm = (Double) c.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, tripKm);
          seen |= 512;
          break;
        case 10:
          powerKw = (Double) c.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, powerKw);
          seen |= 1024;
          break;
        case 11:
          auxBatteryVoltage = (Double) c.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, auxBatteryVoltage);
          seen |= 2048;
          break;
        case 12:
          outsideTempC = (Double) c.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, outsideTempC);
          seen |= 4096;
          break;
        case 13:
          // ChargingInfo is decoded by ChargingInfoSerializer, which runs its own element loop and
          // bit mask for the nested structure.
          charging = (ChargingInfo) c.decodeSerializableElement(desc, 13, ChargingInfoSerializer.INSTANCE, charging);
          seen |= 8192;
          break;
        case 14:
          tires = (TirePressures) c.decodeSerializableElement(desc, 14, TirePressuresSerializer.INSTANCE, tires);
          seen |= 16384;
          break;
        case 15:
          climate = (ClimateState) c.decodeSerializableElement(desc, 15, ClimateStateSerializer.INSTANCE, climate);
          seen |= 32768;
          break;
        case 16:
          body = (BodyState) c.decodeSerializableElement(desc, 16, BodyStateSerializer.INSTANCE, body);
          seen |= 65536;
          break;
        case 17:
          sentryActive = (Boolean) c.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, sentryActive);
          seen |= 131072;
          break;
        case 18:
          diagnosticCodes = (List) c.decodeSerializableElement(desc, 18, (KSerializer) lazy[18].getValue(), diagnosticCodes);
          seen |= 262144;
          break;
        default:
          // Any index above 18 aborts decoding with an error rather than being ignored.
          throw new UnknownFieldException(idx);
      }
    }
    c.endStructure(desc);
    // Arguments follow descriptor order after the mask; the constructor receives null, or 0 for
    // timestampMs, for every element whose bit is clear.
    return new VehicleState(seen, vehicleId, source, timestampMs, stateOfChargePercent, estimatedRangeKm, remainingEnergyKwh, speedKmh, gear, odometerKm, tripKm, powerKw, auxBatteryVoltage, outsideTempC, charging, tires, climate, body, sentryActive, diagnosticCodes);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    VehicleState obj = (VehicleState) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder c = encoder.beginStructure(desc);
    Lazy[] lazy = VehicleState.childSerializers;
    // The three required elements are written unconditionally, first and in index order.
    c.encodeStringElement(desc, 0, obj.vehicleId);
    c.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), obj.source);
    c.encodeLongElement(desc, 2, obj.timestampMs);
    // Nullable numeric fields count null as their default, so speedKmh = null is skipped while
    // speedKmh = 0.0 is written.
    if (c.shouldEncodeElementDefault(desc, 3) || obj.stateOfChargePercent != null) {
      c.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, obj.stateOfChargePercent);
    }
    if (c.shouldEncodeElementDefault(desc, 4) || obj.estimatedRangeKm != null) {
      c.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, obj.estimatedRangeKm);
    }
    if (c.shouldEncodeElementDefault(desc, 5) || obj.remainingEnergyKwh != null) {
      c.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, obj.remainingEnergyKwh);
    }
    if (c.shouldEncodeElementDefault(desc, 6) || obj.speedKmh != null) {
      c.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, obj.speedKmh);
    }
    // gear's default is GearPosition.UNKNOWN, so it is written only for other positions or when
    // defaults are requested.
    if (c.shouldEncodeElementDefault(desc, 7) || obj.gear != GearPosition.UNKNOWN) {
      c.encodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), obj.gear);
    }
    if (c.shouldEncodeElementDefault(desc, 8) || obj.odometerKm != null) {
      c.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, obj.odometerKm);
    }
    if (c.shouldEncodeElementDefault(desc, 9) || obj.tripKm != null) {
      c.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, obj.tripKm);
    }
    if (c.shouldEncodeElementDefault(desc, 10) || obj.powerKw != null) {
      c.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, obj.powerKw);
    }
    if (c.shouldEncodeElementDefault(desc, 11) || obj.auxBatteryVoltage != null) {
      c.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, obj.auxBatteryVoltage);
    }
    if (c.shouldEncodeElementDefault(desc, 12) || obj.outsideTempC != null) {
      c.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, obj.outsideTempC);
    }
    // Nested values are compared by equals with a freshly built default instance, and only a
    // difference or a request for defaults writes the element.
    if (c.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(obj.charging, new ChargingInfo(15))) {
      c.encodeSerializableElement(desc, 13, ChargingInfoSerializer.INSTANCE, obj.charging);
    }
    // A TirePressures with all four readings null counts as the default and is omitted.
    if (c.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(obj.tires, new TirePressures(null, null, null, null))) {
      c.encodeSerializableElement(desc, 14, TirePressuresSerializer.INSTANCE, obj.tires);
    }
    // Uses ClimateState.equals, so a climate whose isOn, cabinTempC and targetTempC are all null
    // is omitted.
    if (c.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(obj.climate, new ClimateState(null, null, null))) {
      c.encodeSerializableElement(desc, 15, ClimateStateSerializer.INSTANCE, obj.climate);
    }
    // body is compared with a BodyState built by its no-argument constructor.
    if (c.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(obj.body, new BodyState())) {
      c.encodeSerializableElement(desc, 16, BodyStateSerializer.INSTANCE, obj.body);
    }
    // sentryActive = false is written; only null is skipped by default.
    if (c.shouldEncodeElementDefault(desc, 17) || obj.sentryActive != null) {
      c.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, obj.sentryActive);
    }
    // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an empty
    // diagnosticCodes of any list type is omitted, while a list with one code is written.
    if (c.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(obj.diagnosticCodes, EmptyList.INSTANCE)) {
      c.encodeSerializableElement(desc, 18, (KSerializer) lazy[18].getValue(), obj.diagnosticCodes);
    }
    // Must come last, after every element write, to close the structure opened above.
    c.endStructure(desc);
  }
}
