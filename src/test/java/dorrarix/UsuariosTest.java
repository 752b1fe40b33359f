/*
 * Tests a Usuarios window end to end by finding its components by tooltip or button text, setting
 * field text and clicking on the Swing event thread. Each test starts from a fresh window and no
 * archivo.txt, and afterwards disposes every window and deletes the file. Clicks whose handlers
 * open a message box are queued with pulsar, and responder then polls for the box, presses one of
 * its buttons and returns its message. Tests check message texts, field contents, dialog size and
 * position, and the lines written to the file.
 */
package dorrarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives a real Usuarios window as a user would. Needs a display (xvfb-run); the tests run in
 * target/, where the window writes archivo.txt.
 */
public class UsuariosTest {

    /**
     * A relative path, so it resolves against the working directory the tests run in.
     */
    private static final Path ARCHIVO = Paths.get("archivo.txt");
    private static final int SI = 0;
    private static final int NO = 1;

    private Usuarios ventana;

    @BeforeEach
    public void abrir() throws Exception {
        // Deleted before the window is built, so each test starts with no registered users.
        Files.deleteIfExists(ARCHIVO);
        // The window is created and shown on the event thread, and invokeAndWait returns only
        // after that has run.
        enEdt(new Runnable() {
            public void run() {
                ventana = new Usuarios();
                ventana.setVisible(true);
            }
        });
    }

    @AfterEach
    public void cerrar() throws Exception {
        enEdt(new Runnable() {
            public void run() {
                // Disposes every window, including registration dialogs and any message box left
                // open, so the next test finds only its own.
                for (Window w : Window.getWindows()) {
                    w.dispose();
                }
            }
        });
        Files.deleteIfExists(ARCHIVO);
    }

    @Test
    public void iniciaConElFormularioDeSesion() {
        assertFalse(ventana.isResizable());
        // Takes the first component of the content pane as the login panel; trim allows spaces
        // around the border title.
        JComponent panel = (JComponent) ventana.getContentPane().getComponent(0);
        assertEquals("INICIAR SESION", ((TitledBorder) panel.getBorder()).getTitle().trim());
    }

    @Test
    public void clicEnLaContraseñaLaMuestraYLaOculta() throws Exception {
        final JPasswordField campo = buscar(ventana, JPasswordField.class, "Ingresar contraseña");
        Runnable clic = new Runnable() {
            public void run() {
                // A synthetic single click at (5,5) with no modifiers, sent through dispatchEvent
                // so the field's mouse listeners run on the event thread.
                campo.dispatchEvent(new MouseEvent(campo, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
            }
        };
        enEdt(clic);
        // An echo character of 0 shows the text in clear; the second click brings back '*'.
        assertEquals((char) 0, campo.getEchoChar());
        enEdt(clic);
        assertEquals('*', campo.getEchoChar());
    }

    @Test
    public void registrarAbreElDialogo() throws Exception {
        JDialog dialogo = abrirRegistro();
        assertTrue(dialogo.isShowing());
        assertEquals(400, dialogo.getWidth());
        assertEquals(400, dialogo.getHeight());
        assertEquals(new Point(200, 200), dialogo.getLocation());
    }

    @Test
    public void continuarYCerrarDejanElRegistro() throws Exception {
        JDialog dialogo = abrirRegistro();
        // CONTINUAR opens no message box, so a click that waits for its handler to finish is
        // enough.
        enEdt(clic(buscar(dialogo, JButton.class, "CONTINUAR")));
        assertFalse(dialogo.isShowing());

        dialogo = abrirRegistro();
        pulsar(buscar(dialogo, JButton.class, "CERRAR"));
        responder(NO);
        assertFalse(dialogo.isShowing());

        dialogo = abrirRegistro();
        pulsar(buscar(dialogo, JButton.class, "CERRAR"));
        // Yes to the first box keeps the dialog open and brings a second box, whose message is
        // what gets checked.
        responder(SI);
        assertEquals("CONTINUA CON EL REGISTRO", responder(SI));
        assertTrue(dialogo.isShowing());
    }

    @Test
    public void registraUsuariosYRechazaUnNombreRepetido() throws Exception {
        JDialog dialogo = abrirRegistro();
        assertEquals("USUARIO REGISTRADO", registrar(dialogo, "ana", "clave1"));
        // A successful registration empties both fields.
        assertEquals("", buscar(dialogo, JTextField.class, "Usuario").getText());
        assertEquals("", buscar(dialogo, JTextField.class, "Contraseña").getText());
        assertEquals("USUARIO REGISTRADO", registrar(dialogo, "luis", "clave2"));
        List<String> lineas = Arrays.asList("ana,clave1", "luis,clave2");
        // Files.readAllLines reads UTF-8 by default, the charset the lines are written in.
        assertEquals(lineas, Files.readAllLines(ARCHIVO));
        assertTrue(dialogo.isShowing());

        // A repeated name is refused even with a different password, and the file keeps its two
        // lines.
        assertEquals("EL USUARIO YA EXISTE", registrar(dialogo, "ana", "otra"));
        assertEquals(lineas, Files.readAllLines(ARCHIVO));
    }

    @Test
    public void iniciaSesionSoloConElParRegistrado() throws Exception {
        // The name holds a non-ASCII letter and the password a comma; the first attempt fails
        // because no user is stored yet.
        assertEquals("USUARIO O CONTRASEÑA INCORRECTOS", iniciar("peña", "cla,ve"));
        registrar(abrirRegistro(), "peña", "cla,ve");
        assertEquals("BIENVENIDO peña", iniciar("peña", "cla,ve"));
        assertEquals("", buscar(ventana, JTextField.class, "Ingresar Usuario").getText());
        assertEquals("", buscar(ventana, JPasswordField.class, "Ingresar contraseña").getText());
        // A password that is only a prefix of the stored one is rejected, and the name field is
        // emptied here too.
        assertEquals("USUARIO O CONTRASEÑA INCORRECTOS", iniciar("peña", "cla"));
        assertEquals("", buscar(ventana, JTextField.class, "Ingresar Usuario").getText());
    }

    @Test
    public void camposVaciosNoSeAceptan() throws Exception {
        assertEquals("POR FAVOR COMPLETAR LOS CAMPOS", registrar(abrirRegistro(), "", "clave1"));
        // Empty fields are refused before anything is saved, so the file is never created.
        assertFalse(Files.exists(ARCHIVO));
        assertEquals("POR FAVOR COMPLETAR LOS CAMPOS", iniciar("ana", ""));
    }

    private JDialog abrirRegistro() throws Exception {
        // The click has run to completion before the search, so a dialog it opened is already
        // showing.
        enEdt(clic(buscar(ventana, JButton.class, "REGISTRAR")));
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof JDialog && "BASE DE REGISTRO".equals(((JDialog) w).getTitle())) {
                return (JDialog) w;
            }
        }
        throw new AssertionError("NO SE ABRIO EL REGISTRO");
    }

    private String registrar(JDialog dialogo, String usuario, String contraseña) throws Exception {
        buscar(dialogo, JTextField.class, "Usuario").setText(usuario);
        buscar(dialogo, JTextField.class, "Contraseña").setText(contraseña);
        pulsar(buscar(dialogo, JButton.class, "REGISTRAR"));
        // Every registration attempt ends in a message box, answered with the first button.
        return responder(SI);
    }

    private String iniciar(String usuario, String contraseña) throws Exception {
        buscar(ventana, JTextField.class, "Ingresar Usuario").setText(usuario);
        buscar(ventana, JPasswordField.class, "Ingresar contraseña").setText(contraseña);
        pulsar(buscar(ventana, JButton.class, "INICIAR"));
        return responder(SI);
    }

    /**
     * Depth-first walk that collects every descendant of the type; a match is still searched
     * inside, since Swing components are containers too.
     */
    private static <T extends Component> List<T> todos(Container contenedor, Class<T> tipo) {
        List<T> lista = new ArrayList<T>();
        for (Component c : contenedor.getComponents()) {
            if (tipo.isInstance(c)) {
                lista.add(tipo.cast(c));
            }
            if (c instanceof Container) {
                lista.addAll(todos((Container) c, tipo));
            }
        }
        return lista;
    }

    /** The component of that type whose text or tooltip is the one given. */
    private static <T extends JComponent> T buscar(Container contenedor, Class<T> tipo, String texto) {
        for (T c : todos(contenedor, tipo)) {
            // Fields are matched by tooltip, buttons by tooltip or text; && binds tighter than ||,
            // so the cast applies only to buttons.
            if (texto.equals(c.getToolTipText()) || c instanceof AbstractButton && texto.equals(((AbstractButton) c).getText())) {
                return c;
            }
        }
        throw new AssertionError("NO SE ENCONTRO " + texto);
    }

    /**
     * Waits for the message box that is open, presses its button number `boton` (SI is OK or
     * Yes, NO is No) and returns its message once the window has handled the answer.
     */
    private static String responder(int boton) throws Exception {
        // Polls up to 200 times with 50 ms pauses, about ten seconds, because pulsar only queued
        // the click that opens the box.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (!w.isShowing()) {
                    continue;
                }
                // Answers the first box found in any showing window and returns at once.
                for (JOptionPane caja : todos(w, JOptionPane.class)) {
                    // get(boton) throws IndexOutOfBoundsException if the box has fewer buttons, as
                    // with NO on a box that only has OK.
                    enEdt(clic(todos(caja, JButton.class).get(boton)));
                    // the handler that opened the box goes on after the click; wait for it to end
                    enEdt(new Runnable() {
                        public void run() {
                        }
                    });
                    // String.valueOf turns the message object into text, giving "null" when there
                    // is none.
                    return String.valueOf(caja.getMessage());
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("NO SE ABRIO NINGUN MENSAJE");
    }

    private static Runnable clic(final AbstractButton boton) {
        return new Runnable() {
            public void run() {
                boton.doClick();
            }
        };
    }

    /** Clicks without waiting, for a button whose handler opens a message box. */
    private static void pulsar(AbstractButton boton) {
        // invokeLater returns at once, leaving the test thread free to answer the box the handler
        // opens.
        SwingUtilities.invokeLater(clic(boton));
    }

    private static void enEdt(Runnable tarea) throws Exception {
        // Must be called from the test thread: invokeAndWait throws an Error when called on the
        // event thread.
        SwingUtilities.invokeAndWait(tarea);
    }
}
