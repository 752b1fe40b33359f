package dorrarix;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registered users, kept in a plain text file in UTF-8: one line a user, the name, a comma and
 * the password ("ana,clave1"). A file that does not exist yet holds no users.
 */
public class BaseDatosTxt {

    private final Path archivo;

    public BaseDatosTxt(String nombreArchivo) {
        archivo = Paths.get(nombreArchivo);
    }

    /**
     * Returns the password stored for the user, or null when the user is not in the file. The
     * name ends at the first comma of the line, so the password may hold commas.
     */
    public String buscarContraseña(String usuario) {
        if (!Files.exists(archivo)) {
            return null;
        }
        try {
            for (String linea : Files.readAllLines(archivo, StandardCharsets.UTF_8)) {
                int coma = linea.indexOf(',');
                if (coma >= 0 && linea.substring(0, coma).equals(usuario)) {
                    return linea.substring(coma + 1);
                }
            }
        } catch (IOException ex) {
            Logger.getLogger(BaseDatosTxt.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    /**
     * Appends one line for the user; the first save creates the file.
     */
    public void agregarUsuario(String usuario, String contraseña) {
        String linea = usuario + "," + contraseña + System.lineSeparator();
        try {
            Files.write(archivo, linea.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ex) {
            Logger.getLogger(BaseDatosTxt.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
