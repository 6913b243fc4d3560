/*
 * Implements RC4. createRc4State runs key scheduling into an Rc4State, and applyKeyStream XORs
 * data with the keystream while advancing that state. applyDefaultKeyStream builds a fresh state
 * from an embedded key on every call. Each call therefore starts the stream from its beginning,
 * and applying it twice to the same bytes restores them.
 */
package crypto.util;

public class Rc4Utils {
    
    public static byte[] applyDefaultKeyStream(byte[] data) {
        if (data != null) {
            Rc4State state = createRc4State("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
            if (state != null) {
                return applyKeyStream(data, state);
            }
        }
        return null;
    }

    // XORs the data in place with the RC4 keystream and keeps the stream position in the state
    public static byte[] applyKeyStream(byte[] data, Rc4State state) {
        // The indexes are saved back, so two calls on one state continue the stream rather than
        // restart it. The input array is changed and returned. Null data or a null state yields
        // null.
        if (data != null && state != null) {
            int i = state.streamIndex;
            int j = state.keyIndex;
            for (int pos = 0; pos < data.length; pos++) {
                i = (i + 1) % 256;
                int tmp = state.sbox[i];
                j = (j + tmp) % 256;
                state.sbox[i] = state.sbox[j];
                state.sbox[j] = tmp;
                data[pos] = (byte) (data[pos] ^ state.sbox[(state.sbox[i] + tmp) % 256]);
            }
            state.streamIndex = i;
            state.keyIndex = j;
            return data;
        }
        return null;
    }

    // RC4 key scheduling
    public static Rc4State createRc4State(String key) {
        if (key != null) {
            Rc4State state = new Rc4State();
            for (int i = 0; i < 256; i++) {
                state.sbox[i] = i;
            }
            state.streamIndex = 0;
            state.keyIndex = 0;
            int keyCharIndex = 0;
            int keyIndex = 0;
            try {
                for (int i = 0; i < 256; i++) {
                    // An empty key throws on charAt, and the catch then returns null. Characters
                    // above 255 are reduced by the modulo.
                    keyIndex = ((key.charAt(keyCharIndex) + state.sbox[i]) + keyIndex) % 256;
                    int tmp = state.sbox[i];
                    state.sbox[i] = state.sbox[keyIndex];
                    state.sbox[keyIndex] = tmp;
                    keyCharIndex++;
                    keyCharIndex %= key.length();
                }
                return state;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static class Rc4State {
        public int keyIndex;
        /**
         * After key scheduling this holds a permutation of 0 to 255, which the stream indexes walk
         * through.
         */
        public int[] sbox = new int[256];
        public int streamIndex;

        public Rc4State() {
        }
    }
}
