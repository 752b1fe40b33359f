/*
 * Compares a password with the one stored for the name, shows a message box and returns the
 * result.
 */
package dorrarix;

import javax.swing.JOptionPane;

/**
 * Checks a name and password against the users in the file.
 */
public class Login {

    private final BaseDatosTxt baseDatos;

    public Login(BaseDatosTxt baseDatos) {
        this.baseDatos = baseDatos;
    }

    public boolean validarUsuario(String usuario, String contraseña) {
        // An unknown name looks up null, which equals never matches.
        if (contraseña.equals(baseDatos.buscarContraseña(usuario))) {
            JOptionPane.showMessageDialog(null, "BIENVENIDO " + usuario);
            return true;
        }
        JOptionPane.showMessageDialog(null, "USUARIO O CONTRASEÑA INCORRECTOS");
        return false;
    }
}
