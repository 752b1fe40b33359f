package dorrarix;

import javax.swing.JOptionPane;

/**
 * Saves a new user in the file, unless the name is already there.
 */
public class Registro {

    private final BaseDatosTxt baseDatos;

    public Registro(BaseDatosTxt baseDatos) {
        this.baseDatos = baseDatos;
    }

    public boolean registrarUsuario(String usuario, String contraseña) {
        if (baseDatos.buscarContraseña(usuario) != null) {
            JOptionPane.showMessageDialog(null, "EL USUARIO YA EXISTE");
            return false;
        }
        baseDatos.agregarUsuario(usuario, contraseña);
        JOptionPane.showMessageDialog(null, "USUARIO REGISTRADO");
        return true;
    }
}
