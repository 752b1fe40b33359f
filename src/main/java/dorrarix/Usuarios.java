/*
 * A Swing login window that reads a user name and password and passes them to a Login built over a
 * BaseDatosTxt for the name "archivo.txt", plus a registration JDialog that passes new credentials
 * to a Registro over the same file name. initComponents builds both the frame and the hidden
 * dialog at once; the frame's REGISTRAR button only sizes and shows that dialog. Each submit
 * handler reads its two fields, stops with a message if either is empty, otherwise creates a fresh
 * store and worker for that click and then clears the fields. The only state kept between clicks
 * is verContraseña, which decides whether the password field masks its text. main selects Nimbus
 * when installed and creates the frame on the event dispatch thread.
 */
package dorrarix;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class Usuarios extends JFrame {

    /**
     * Creates new form Usuarios
     */
    public Usuarios() {
        // initComponents must run first because it ends with pack(), which gives the frame its
        // size; centering with a null reference uses that size, so centering before packing would
        // place a zero-size window at screen center.
        initComponents();
        this.setLocationRelativeTo(null);
        // The layouts below use many fixed gaps, so a fixed-size frame keeps the arrangement that
        // pack() computed.
        this.setResizable(false);
        
    }
    // true while the password is shown in plain text; the field starts masked
    private boolean verContraseña = false;

    /**
     * Creates every component first, then sets fonts, colors and borders and wires each listener
     * to a named handler method, then builds GroupLayouts for the dialog panel, the dialog, the
     * login panel and the frame's content pane, and finally packs the frame. The dialog is fully
     * built here but is never packed or shown; jButton1ActionPerformed gives it a size and makes
     * it visible. All handlers wired here run on the event dispatch thread.
     */
    private void initComponents() {
    
        // All fields are instantiated before any configuration because the listeners and the
        // layout groups below refer to them by field.
        registroUsuario = new JDialog();
        jPanel2 = new JPanel();
        jLabel5 = new JLabel();
        jLabel7 = new JLabel();
        txtRegistrarContraseña = new JTextField();
        txtRegistrarUsuario = new JTextField();
        btnRegistar = new JButton();
        jButton2 = new JButton();
        jSeparator2 = new JSeparator();
        btnCerrar = new JButton();
        panelLoguin = new JPanel();
        jButton1 = new JButton();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        txtUsuario = new JTextField();
        btnInicio = new JButton();
        txtContraseña = new JPasswordField();
        jSeparator1 = new JSeparator();
        jLabel4 = new JLabel();

        registroUsuario.setTitle("BASE DE REGISTRO");
        // A JDialog hides itself on close by default, so closing it with the window button fires
        // componentHidden rather than ending the program.
        registroUsuario.addComponentListener(new ComponentAdapter() {
            public void componentHidden(ComponentEvent evt) {
                registroUsuarioComponentHidden(evt);
            }
        });

        jPanel2.setBackground(new Color(204, 204, 255));
        // Passing null as the base border lets the look and feel supply the outline, while the
        // title gets its own font and black color.
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "REGISTRATE", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Segoe UI Black", Font.BOLD, 14), new Color(0, 0, 0)));

        jLabel5.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        jLabel5.setForeground(new Color(0, 0, 0));
        jLabel5.setText("CONTRASEÑA:");
        jLabel5.setToolTipText("Contraseña");

        jLabel7.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        jLabel7.setForeground(new Color(0, 0, 0));
        jLabel7.setText("USUARIO:");
        jLabel7.setToolTipText("Usurio");

        txtRegistrarContraseña.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        txtRegistrarContraseña.setForeground(new Color(0, 0, 0));
        txtRegistrarContraseña.setToolTipText("Contraseña");
        txtRegistrarContraseña.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.black, null));
        txtRegistrarContraseña.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtRegistrarContraseñaActionPerformed(evt);
            }
        });

        txtRegistrarUsuario.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        txtRegistrarUsuario.setForeground(new Color(0, 0, 0));
        txtRegistrarUsuario.setToolTipText("Usuario");
        txtRegistrarUsuario.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.black, null));
        txtRegistrarUsuario.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtRegistrarUsuarioActionPerformed(evt);
            }
        });

        btnRegistar.setBackground(new Color(102, 204, 255));
        btnRegistar.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        btnRegistar.setForeground(new Color(0, 0, 0));
        btnRegistar.setText("REGISTRAR");
        btnRegistar.setToolTipText("Registrar");
        btnRegistar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRegistarActionPerformed(evt);
            }
        });

        jButton2.setBackground(new Color(102, 204, 255));
        jButton2.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        jButton2.setForeground(new Color(0, 0, 0));
        jButton2.setText("CONTINUAR");
        jButton2.setToolTipText("Continuar");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jSeparator2.setForeground(new Color(51, 51, 51));

        btnCerrar.setBackground(new Color(102, 204, 255));
        btnCerrar.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        btnCerrar.setForeground(new Color(0, 0, 0));
        btnCerrar.setText("CERRAR");
        btnCerrar.setToolTipText("Cerrar");
        btnCerrar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Labels share a right-aligned column, 18 px from a column holding the separator and both
        // fields; that column is created non-resizable, so its members share one width, with the
        // password field preferring 157 px. The leading container gap can stretch without bound,
        // pushing the form to the right, and the 45 px gap between CERRAR and REGISTRAR is the
        // only stretchable space in the button row.
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel5)
                    .addComponent(jLabel7))
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jSeparator2)
                    .addComponent(txtRegistrarContraseña, GroupLayout.DEFAULT_SIZE, 157, Short.MAX_VALUE)
                    .addComponent(txtRegistrarUsuario))
                .addGap(55, 55, 55))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addComponent(btnCerrar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 45, Short.MAX_VALUE)
                .addComponent(btnRegistar)
                .addGap(27, 27, 27)
                .addComponent(jButton2)
                .addGap(26, 26, 26))
        );
        // Baseline groups line each label up with the text inside its field; the fixed 93 px gap
        // separates the password row from the buttons, and only REGISTRAR may grow vertically
        // within its row.
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(37, 37, 37)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtRegistrarUsuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7))
                .addGap(18, 18, 18)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtRegistrarContraseña, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5))
                .addGap(93, 93, 93)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnRegistar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton2)
                    .addComponent(btnCerrar))
                .addGap(55, 55, 55))
        );

        // The dialog's content pane holds only jPanel2, stretched in both directions to whatever
        // size the dialog is given.
        GroupLayout registroUsuarioLayout = new GroupLayout(registroUsuario.getContentPane());
        registroUsuario.getContentPane().setLayout(registroUsuarioLayout);
        registroUsuarioLayout.setHorizontalGroup(registroUsuarioLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        registroUsuarioLayout.setVerticalGroup(registroUsuarioLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Closing the login frame ends the whole JVM, including any open registration dialog.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        panelLoguin.setBackground(new Color(204, 204, 255));
        panelLoguin.setBorder(BorderFactory.createTitledBorder(null, "INICIAR SESION ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Segoe UI Black", Font.BOLD, 14), new Color(0, 0, 0))); // NOI18N
        panelLoguin.setForeground(new Color(60, 63, 65));
        panelLoguin.setToolTipText("");

        jButton1.setBackground(new Color(102, 204, 255));
        jButton1.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        jButton1.setForeground(new Color(0, 0, 0));
        jButton1.setText("REGISTRAR");
        jButton1.setToolTipText("Registrar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel2.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        jLabel2.setForeground(new Color(0, 0, 0));
        jLabel2.setText("USUARIO:");
        jLabel2.setToolTipText("Usuario");
        // Of the three ancestor events, only ancestorAdded is forwarded; moves and removals are
        // ignored.
        jLabel2.addAncestorListener(new AncestorListener() {
            public void ancestorAdded(AncestorEvent evt) {
                jLabel2AncestorAdded(evt);
            }
            public void ancestorMoved(AncestorEvent evt) {
            }
            public void ancestorRemoved(AncestorEvent evt) {
            }
        });

        jLabel3.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        jLabel3.setForeground(new Color(0, 0, 0));
        jLabel3.setText("CONTRASEÑA:");
        jLabel3.setToolTipText("Contraseña");

        txtUsuario.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); 
        txtUsuario.setForeground(new Color(0, 0, 0));
        txtUsuario.setToolTipText("Ingresar Usuario");
        txtUsuario.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.black, null));
        txtUsuario.setDisabledTextColor(new Color(255, 255, 255));
        txtUsuario.setName("XF"); // NOI18N
        txtUsuario.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                txtUsuarioMouseClicked(evt);
            }
        });
        txtUsuario.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtUsuarioActionPerformed(evt);
            }
        });

        btnInicio.setBackground(new Color(102, 204, 255));
        btnInicio.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        btnInicio.setForeground(new Color(0, 0, 0));
        btnInicio.setText("INICIAR");
        btnInicio.setToolTipText("Iniciar");
        btnInicio.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnInicioActionPerformed(evt);
            }
        });

        txtContraseña.setFont(new Font("Segoe UI Black", Font.BOLD, 12)); // NOI18N
        txtContraseña.setForeground(new Color(0, 0, 0));
        txtContraseña.setToolTipText("Ingresar contraseña");
        txtContraseña.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED, new Color(0, 0, 0), null));
        txtContraseña.setDisabledTextColor(new Color(255, 255, 255));
        txtContraseña.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                txtContraseñaMouseClicked(evt);
            }
        });

        jSeparator1.setBackground(new Color(51, 51, 51));
        jSeparator1.setForeground(new Color(51, 51, 51));

        jLabel4.setForeground(new Color(51, 51, 51));
        jLabel4.setText("Click para ver contraseña..");

        GroupLayout panelLoguinLayout = new GroupLayout(panelLoguin);
        panelLoguin.setLayout(panelLoguinLayout);
        // The login form starts 65 px from the left; the user label is followed by a 94 px gap and
        // a column holding the separator, the user field (preferred 148 px, may grow), the
        // password field fixed at 148 px, and the hint label. The password label sits in its own
        // row with a trailing gap that absorbs extra width, and the buttons are offset by 60 px
        // and spaced 64 px apart.
        panelLoguinLayout.setHorizontalGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLoguinLayout.createSequentialGroup()
                .addGap(65, 65, 65)
                .addGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelLoguinLayout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(panelLoguinLayout.createSequentialGroup()
                        .addGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(panelLoguinLayout.createSequentialGroup()
                                .addComponent(jLabel2)
                                .addGap(94, 94, 94)
                                .addGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addComponent(jSeparator1, GroupLayout.Alignment.LEADING)
                                        .addComponent(txtUsuario, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE))
                                    .addComponent(txtContraseña, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel4)))
                            .addGroup(panelLoguinLayout.createSequentialGroup()
                                .addGap(60, 60, 60)
                                .addComponent(btnInicio)
                                .addGap(64, 64, 64)
                                .addComponent(jButton1)))
                        .addContainerGap(46, Short.MAX_VALUE))))
        );
        // The separator is fixed at 6 px high, and the 142 px gap above the buttons is the only
        // stretchable vertical space, so extra height would collect there.
        panelLoguinLayout.setVerticalGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLoguinLayout.createSequentialGroup()
                .addGap(65, 65, 65)
                .addGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtUsuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addGap(33, 33, 33)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(txtContraseña, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 142, Short.MAX_VALUE)
                .addGroup(panelLoguinLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnInicio)
                    .addComponent(jButton1))
                .addGap(63, 63, 63))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(panelLoguin, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(panelLoguin, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack() sizes the frame from the preferred sizes computed by the layouts above; the
        // constructor relies on this before centering.
        pack();
    }

    /**
     * The dialog was never packed, so an explicit size is required or it would appear with no
     * usable area. Its location is absolute screen coordinates rather than relative to the login
     * frame. The dialog was created without an owner or modality, so the login frame stays usable
     * while it is open, and repeated clicks reuse the same dialog with whatever text its fields
     * still hold.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {

        registroUsuario.setSize(400, 400);
        registroUsuario.setLocation(200,200);
        registroUsuario.setVisible(true);


    }



    /**
     * isEmpty only rejects zero-length text, so a field containing only spaces passes the check;
     * for example user "ana" with an empty password shows the message and leaves both fields as
     * typed.
     */
    private void btnInicioActionPerformed(ActionEvent evt) {
        String usuario = txtUsuario.getText();
        String contraseña = txtContraseña.getText();
        if (usuario.isEmpty() || contraseña.isEmpty()) {
            // A null parent centers the message on the screen rather than on the frame.
            JOptionPane.showMessageDialog(null, "POR FAVOR COMPLETAR LOS CAMPOS");
        } else {
            // A new BaseDatosTxt and Login are built on each click, so nothing from an earlier
            // attempt is held in this class.
            BaseDatosTxt baseDatos = new BaseDatosTxt("archivo.txt");
            Login login = new Login(baseDatos);
            // The result of the check is not inspected here; any feedback to the user has to come
            // from Login itself.
            login.validarUsuario(usuario, contraseña);
            // Both fields are cleared whatever the outcome, so a failed attempt means retyping
            // both values.
            txtContraseña.setText("");
            txtUsuario.setText("");


        }

    }


    private void txtRegistrarContraseñaActionPerformed(ActionEvent evt) {

    }

    private void txtRegistrarUsuarioActionPerformed(ActionEvent evt) {

    }
    /**
     * Same pattern as btnInicioActionPerformed but on the dialog's fields: empty input shows a
     * message and keeps the text, otherwise a fresh store and Registro handle the insert and the
     * fields are cleared. The dialog stays open afterwards, so several users can be registered in
     * one visit.
     */
    private void btnRegistarActionPerformed(ActionEvent evt) {
        String Rusuario = txtRegistrarUsuario.getText();
        String Rcontraseña = txtRegistrarContraseña.getText();
        if (Rusuario.isEmpty() || Rcontraseña.isEmpty()) {
            JOptionPane.showMessageDialog(null,"POR FAVOR COMPLETAR LOS CAMPOS");

        } else {
            BaseDatosTxt baseDatos = new BaseDatosTxt("archivo.txt");
            Registro registro = new Registro(baseDatos);
            registro.registrarUsuario(Rusuario, Rcontraseña);
            txtRegistrarContraseña.setText("");
            txtRegistrarUsuario.setText("");


        }

    }


    /**
     * dispose releases the dialog's native window, but the same JDialog object stays in the field,
     * and the next jButton1 click shows it again with its components intact.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {

        registroUsuario.dispose();

    }


    /**
     * The confirmation is parented to the login frame, so it centers there rather than on the
     * dialog.
     */
    private void btnCerrarActionPerformed(ActionEvent evt) {


        int opcion = JOptionPane.showConfirmDialog(this, "OJO NO PUEDES USAR EL PROGRAMA SIN USUARIO \n ¿DECEAS CONTINUAR?", "CONFIRMAR", JOptionPane.YES_NO_OPTION);
        // Answering No is what closes the registration dialog; Yes keeps it open and shows a
        // reminder. Closing the confirmation with its window button returns CLOSED_OPTION, which
        // matches neither branch, so the dialog simply stays open.
        if(opcion==JOptionPane.NO_OPTION){
            registroUsuario.dispose();
        }else if(opcion==JOptionPane.YES_OPTION){
            JOptionPane.showMessageDialog(null,"CONTINUA CON EL REGISTRO");
        }


    }


    private void txtUsuarioActionPerformed(ActionEvent evt) {

    }


    private void txtUsuarioMouseClicked(MouseEvent evt) {

    }


    /**
     * Each click flips the mask: the flag starts false, so the first click sets echo char 0 (shown
     * as plain text) and the flag to true, and the second click sets '*' and the flag back to
     * false. After that second click the field masks with '*', which can differ from the echo
     * character the look and feel used at first.
     */
    private void txtContraseñaMouseClicked(MouseEvent evt) {
       if(verContraseña){
           txtContraseña.setEchoChar('*');
           verContraseña=false;
       }else{
           txtContraseña.setEchoChar((char)0);
           verContraseña=true;
       }
    }


    private void jLabel2AncestorAdded(AncestorEvent evt) {

    }


    private void registroUsuarioComponentHidden(ComponentEvent evt) {

    }



    /**
     * Nimbus is chosen only if it appears among the installed look-and-feels; if it is absent, the
     * loop ends without change and the current default remains.
     */
    public static void main(String[] args) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is only logged at SEVERE; execution continues, so the
            // frame is still created with whatever look and feel is in effect.
            Logger.getLogger(Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread, where Swing components are
        // meant to be created and changed.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Usuarios().setVisible(true);
            }
        });
    }


    /**
     * Component fields are assigned only in initComponents, so the handlers assume the constructor
     * has already run.
     */
    private JButton btnCerrar;
    private JButton btnInicio;
    private JButton btnRegistar;
    /**
     * jButton1 is the REGISTRAR button on the login panel that opens the dialog, while btnRegistar
     * submits inside the dialog.
     */
    private JButton jButton1;
    /**
     * jButton2 is the dialog's CONTINUAR button, which disposes the dialog without asking.
     */
    private JButton jButton2;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel7;
    private JPanel jPanel2;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JPanel panelLoguin;
    /**
     * A single dialog instance is created once and reused for every opening; its field text
     * persists between openings unless a successful registration cleared it.
     */
    private JDialog registroUsuario;
    /**
     * A JPasswordField, unlike the registration password field, which is a plain JTextField and
     * always shows its text.
     */
    private JPasswordField txtContraseña;
    private JTextField txtRegistrarContraseña;
    private JTextField txtRegistrarUsuario;
    private JTextField txtUsuario;
    
}
