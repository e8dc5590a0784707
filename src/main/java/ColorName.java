/*
 * Shows a text field and, below it, draws each character of the field's text in large bold type,
 * colored by looking that character up in a map of one-character color names, or black if it has
 * no entry. init fills the map and registers the applet as the field's action listener, so
 * pressing Enter calls repaint and paint rereads the text. main hosts the applet in a window.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class ColorName extends JApplet implements ActionListener{
    /**
     * Keys are single characters, because paint looks up one character at a time.
     */
    HashMap<String, Color> hm;
    JTextField input;

    public void init() {
	// Color オブジェクトに色の名前を表す文字（列）を関連づけ
	hm = new HashMap<String, Color>();
	hm.put("鴇", new Color(0xF7,0xAC,0xBC));
	hm.put("赤", new Color(0xED,0x19,0x41));
	hm.put("朱", new Color(0xF2,0x65,0x22));
	hm.put("桃", new Color(0xF5,0x8F,0x98));
	hm.put("緋", new Color(0xAA,0x21,0x16));
	hm.put("肌", new Color(0xFE,0xDC,0xBD));
	hm.put("橙", new Color(0xF4,0x79,0x20));
	hm.put("褐", new Color(0x84,0x39,0x00));
	hm.put("黄", new Color(0xFF,0xD4,0x00));
	hm.put("鶸", new Color(0xCB,0xC5,0x47));
	hm.put("鶯", new Color(0x87,0x94,0x3B));
	hm.put("緑", new Color(0x45,0xB9,0x7C));
	hm.put("鉄", new Color(0x00,0x53,0x44));
	hm.put("水", new Color(0xAF,0xDF,0xE4));
	hm.put("青", new Color(0x00,0x9A,0xD6));
	hm.put("藍", new Color(0x14,0x5B,0x7D));
	hm.put("紺", new Color(0x00,0x3A,0x6C));
	hm.put("菫", new Color(0x6F,0x60,0xAA));
	hm.put("藤", new Color(0xAF,0xB4,0xDB));
	hm.put("紫", new Color(0x85,0x52,0xA1));
	hm.put("白", new Color(0xFF,0xFF,0xFB));
	hm.put("灰", new Color(0x77,0x78,0x7B));
	hm.put("黒", new Color(0x13,0x0C,0x0E));
	hm.put("紅",new Color(0xD7,0x00,0x3A));
	input = new JTextField("紅白", 8);
	input.addActionListener(this);
	setLayout(new FlowLayout());
	add(input);
    }
    public void paint(Graphics g) {
	String s = input.getText();
	// Painting the components first keeps the colored characters drawn over the cleared
	// background.
	super.paint(g);
	g.setFont(new Font("SansSerif", Font.BOLD, 64));
	// Each character is placed 64 pixels right of the previous one, at baseline 100; for example,
	// the third character starts at x=128.
	for (int i=0; i < s.length(); i++) {
	    String color_name = s.substring(i, i+1); // i文字目抽出
	    Color c = hm.get(color_name); // Color オブジェクト取得
	    if (c==null)
		c = Color.BLACK;
	    g.setColor(c); // 描画色を Color オブジェクトで指定
	    g.drawString(color_name, 64*i, 100); // i 文字目を描画
	}
    }
    /**
     * Fired when Enter is pressed in the field.
     */
    public void actionPerformed(ActionEvent e) {
	repaint();
    }
    // アプレットをウィンドウ内で起動する
    public static void main(String[] args) {
	JFrame frame = new JFrame("");
	JApplet applet = new ColorName();
	applet.setPreferredSize(new Dimension(250, 120));
	// No applet host runs here, so init and start are called directly before the applet is shown.
	applet.init();
	applet.start();
	frame.add(applet);
	frame.pack();
	frame.setVisible(true);
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
