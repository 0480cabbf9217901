/*
 * Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache), which no registry
 * serves: a small proxy on 127.0.0.1. getProxyUrl names a remote file through it; the first request
 * fetches the file into the cache root, later ones are served from there (whole file, or the byte
 * range asked for). The least recently used files are deleted when the cache grows past its cap.
 */
package com.danikula.videocache;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

public class HttpProxyCacheServer {
    private static final String TAG = "HttpProxyCacheServer";
    private static final String PROXY_HOST = "127.0.0.1";

    private final File cacheRoot;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;
    private final int port;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName(PROXY_HOST));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        port = serverSocket.getLocalPort();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                waitForRequests();
            }
        }, "video-cache-proxy");
        thread.setDaemon(true);
        thread.start();
    }

    public String getProxyUrl(String url) {
        try {
            return "http://" + PROXY_HOST + ":" + port + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    private void waitForRequests() {
        while (!serverSocket.isClosed()) {
            final Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                Log.e(TAG, "Error accepting request", e);
                return;
            }
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    processSocket(socket);
                }
            }, "video-cache-request");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void processSocket(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            String range = null;
            String header;
            while ((header = reader.readLine()) != null && !header.isEmpty()) {
                if (header.toLowerCase(Locale.US).startsWith("range:")) {
                    range = header.substring("range:".length()).trim();
                }
            }
            OutputStream out = socket.getOutputStream();
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            if (parts.length < 2 || !"GET".equals(parts[0]) || !parts[1].startsWith("/")) {
                writeStatus(out, "400 Bad Request");
                return;
            }
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            File file = new File(cacheRoot, cacheName(url));
            try {
                synchronized (this) {
                    if (!file.exists()) {
                        fetch(url, file);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "Error fetching " + url, e);
                writeStatus(out, "502 Bad Gateway");
                return;
            }
            file.setLastModified(System.currentTimeMillis());
            serve(file, URLConnection.guessContentTypeFromName(file.getName()), range, out);
        } catch (IOException e) {
            Log.e(TAG, "Error processing request", e);
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Downloads url into file through a temporary file, then trims the cache to its cap.
     */
    private void fetch(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Response code " + code);
            }
            if (!cacheRoot.isDirectory() && !cacheRoot.mkdirs()) {
                throw new IOException("Can't create cache root " + cacheRoot);
            }
            File temp = new File(file.getPath() + ".download");
            InputStream in = connection.getInputStream();
            try {
                OutputStream out = new FileOutputStream(temp);
                try {
                    copy(in, out, Long.MAX_VALUE);
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Can't rename " + temp + " to " + file);
            }
        } finally {
            connection.disconnect();
        }
        trim(file);
    }

    /**
     * Deletes the least recently used files other than keep while the cache is over its cap.
     */
    private void trim(File keep) {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : files) {
            if (total <= maxCacheSize) {
                break;
            }
            if (!f.equals(keep)) {
                long length = f.length();
                if (f.delete()) {
                    total -= length;
                }
            }
        }
    }

    private static void serve(File file, String contentType, String range, OutputStream out) throws IOException {
        long length = file.length();
        long start = 0;
        long end = length - 1;
        boolean partial = false;
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring("bytes=".length()).split("-", 2);
            try {
                start = Long.parseLong(bounds[0].trim());
                if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                    end = Math.min(Long.parseLong(bounds[1].trim()), length - 1);
                }
                partial = true;
            } catch (NumberFormatException e) {
                start = 0;
            }
        }
        if (start >= length || start > end) {
            out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
            out.flush();
            return;
        }
        StringBuilder headers = new StringBuilder();
        headers.append(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        headers.append("Accept-Ranges: bytes\r\n");
        if (partial) {
            headers.append("Content-Range: bytes ").append(start).append('-').append(end).append('/').append(length).append("\r\n");
        }
        headers.append("Content-Length: ").append(end - start + 1).append("\r\n");
        headers.append("Content-Type: ").append(contentType != null ? contentType : "application/octet-stream").append("\r\n");
        headers.append("Connection: close\r\n\r\n");
        out.write(headers.toString().getBytes("UTF-8"));
        InputStream in = new FileInputStream(file);
        try {
            if (in.skip(start) != start) {
                throw new IOException("Can't skip to " + start);
            }
            copy(in, out, end - start + 1);
        } finally {
            in.close();
        }
        out.flush();
    }

    private static void writeStatus(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.flush();
    }

    private static void copy(InputStream in, OutputStream out, long count) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while (count > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, count))) != -1) {
            out.write(buffer, 0, read);
            count -= read;
        }
    }

    /**
     * The MD5 of the url, with the extension of the url's file name kept.
     */
    private static String cacheName(String url) {
        String name;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            name = String.format(Locale.US, "%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String fileName = path.substring(path.lastIndexOf('/') + 1);
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.length() - dot <= 5) {
            name += fileName.substring(dot);
        }
        return name;
    }

    public static final class Builder {
        private final File cacheRoot;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
