package app.protocol;

import vehicle.model.CommandResult;
import vehicle.model.CommandResultSerializer;

/**
 * Serializer for CommandResultMessage under the serial name "command_result", with the single
 * element "result".
 */
public final class CommandResultMessageSerializer implements Z2.D_2 {
   public static final CommandResultMessageSerializer INSTANCE = new CommandResultMessageSerializer();
   private static final X2.g_2 descriptor;

   static {
      Z2.e0_2 generatedDescriptor = new Z2.e0_2("command_result", INSTANCE, 1);
      generatedDescriptor.l("result", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      return new V2.a_2[]{CommandResultSerializer.INSTANCE};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = CommandResultMessageSerializer.descriptor;
      Y2.a_2 input = decoder.i(descriptor);
      CommandResult result = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         // -1 ends the loop. Any index other than 0 throws, since the descriptor has only one
         // element.
         int index = input.g(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new V2.l_2(index);
            }

            // The earlier value is passed in, so a repeated "result" element is replaced by the
            // value returned for the latest read.
            result = (CommandResult)input.n(descriptor, 0, CommandResultSerializer.INSTANCE, result);
            seen = 1;
         }
      }

      input.q(descriptor);
      // If "result" never arrived, seen stays 0 and the constructor rejects it.
      return new CommandResultMessage(seen, result);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      CommandResultMessage message = (CommandResultMessage)value;
      B2.l_2.e(message, "value");
      X2.g_2 descriptor = CommandResultMessageSerializer.descriptor;
      b3.u_2 output = encoder.a(descriptor);
      output.q(descriptor, 0, CommandResultSerializer.INSTANCE, message.result);
      output.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
