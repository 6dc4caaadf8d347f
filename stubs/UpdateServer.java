// Stand-in for GuiSk's update server: answers every HTTP request on 127.0.0.1:PORT with the text of FILE.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

public class UpdateServer {

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		while (true) {
			try (Socket socket = server.accept()) {
				BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
				for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
				}
				byte[] text = Files.readAllBytes(Paths.get(args[1]));
				socket.getOutputStream().write("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n".getBytes());
				socket.getOutputStream().write(text);
			}
		}
	}
}
